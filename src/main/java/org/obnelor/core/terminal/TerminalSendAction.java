package org.obnelor.core.terminal;

/**
 * Raw input sent to a terminal.
 */
public interface TerminalSendAction {
}
