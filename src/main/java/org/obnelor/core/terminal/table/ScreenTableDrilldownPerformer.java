/*
 * Fixes the session type of TableDrilldownPerformer to TerminalSession and declares no methods of
 * its own.
 */
package org.obnelor.core.terminal.table;

import org.obnelor.core.model.table.drilldown.TableDrilldownPerformer;
import org.obnelor.core.terminal.TerminalSession;

public interface ScreenTableDrilldownPerformer extends TableDrilldownPerformer<TerminalSession> {

}
