/*
 * Describes a wait on a TerminalSession: whether to keep waiting, plus its interval and timeout.
 */
package org.obnelor.core.terminal.wait_conditions;

import org.obnelor.core.terminal.TerminalSession;

public interface WaitCondition {

	boolean continueWait(TerminalSession terminalSession);

	long getWaitInterval();

	long getWaitTimeout();
}
