package org.obnelor.core.terminal;

import org.obnelor.core.Snapshot;

/**
 * A snapshot of a terminal screen.
 */
public interface TerminalSnapshot extends Snapshot {
}
