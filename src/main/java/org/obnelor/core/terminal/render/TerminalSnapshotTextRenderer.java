/*
 * Subtype of TerminalSnapshotRenderer for text output that adds no methods.
 */
package org.obnelor.core.terminal.render;

public interface TerminalSnapshotTextRenderer extends TerminalSnapshotRenderer {

}
