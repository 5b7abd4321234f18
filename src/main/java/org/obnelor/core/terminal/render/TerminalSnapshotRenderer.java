/*
 * Contract for writing a TerminalSnapshot to an output stream in a file format it names.
 */
package org.obnelor.core.terminal.render;

import java.io.OutputStream;

import org.obnelor.core.terminal.TerminalSnapshot;

public interface TerminalSnapshotRenderer {

	public void render(TerminalSnapshot snapshot, OutputStream os);

	/*
	 * File format (like .xml, .bmp)
	 */
	public String getFileFormat();
}
