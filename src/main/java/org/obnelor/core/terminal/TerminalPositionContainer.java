package org.obnelor.core.terminal;

/**
 * Anything that stands at a position on a terminal screen.
 */
public interface TerminalPositionContainer {

	TerminalPosition getPosition();

}
