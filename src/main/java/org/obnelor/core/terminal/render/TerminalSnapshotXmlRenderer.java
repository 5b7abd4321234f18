/*
 * Subtype of TerminalSnapshotRenderer for XML output that adds no methods.
 */
package org.obnelor.core.terminal.render;

public interface TerminalSnapshotXmlRenderer extends TerminalSnapshotRenderer {

}
