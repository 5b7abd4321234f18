/*
 * Fixes the session type of the generic TableCollector to TerminalSession and adds no methods.
 */
package org.obnelor.core.terminal.table;

import org.obnelor.core.modules.table.TableCollector;
import org.obnelor.core.terminal.TerminalSession;

public interface ScreenTableCollector<T> extends TableCollector<TerminalSession, T> {

}
