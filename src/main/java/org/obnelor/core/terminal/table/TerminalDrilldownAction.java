/*
 * Joins DrilldownAction for TerminalSession with TerminalAction, so one object can be passed as
 * either type.
 */
package org.obnelor.core.terminal.table;

import org.obnelor.core.model.table.drilldown.DrilldownAction;
import org.obnelor.core.terminal.TerminalSession;
import org.obnelor.core.terminal.actions.TerminalAction;

public interface TerminalDrilldownAction extends DrilldownAction<TerminalSession>, TerminalAction {

}
