/*
 * A single test against a terminal snapshot that also carries terminal positions through
 * TerminalPositionContainer.
 */
package org.obnelor.core.terminal.services;

import org.obnelor.core.terminal.TerminalPositionContainer;
import org.obnelor.core.terminal.TerminalSnapshot;

public interface ScreenIdentifier extends TerminalPositionContainer {

	boolean match(TerminalSnapshot snapshot);

}
