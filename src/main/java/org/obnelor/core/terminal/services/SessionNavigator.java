/*
 * Contract for moving a TerminalSession to the screen of a given entity class, throwing
 * ScreenEntityNotAccessibleException when that screen cannot be reached.
 */
package org.obnelor.core.terminal.services;

import org.obnelor.core.terminal.TerminalSession;
import org.obnelor.core.terminal.exceptions.ScreenEntityNotAccessibleException;

public interface SessionNavigator {

	void navigate(TerminalSession ts, Class<?> screenEntityClass, Object... queryParams) throws ScreenEntityNotAccessibleException;

}
