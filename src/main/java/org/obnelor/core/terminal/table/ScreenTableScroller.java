/*
 * Fixes TableScroller to TerminalSession and limits the scrolled type to ScreenEntity subtypes,
 * declaring nothing else.
 */
package org.obnelor.core.terminal.table;

import org.obnelor.core.model.table.drilldown.TableScroller;
import org.obnelor.core.terminal.ScreenEntity;
import org.obnelor.core.terminal.TerminalSession;

public interface ScreenTableScroller<T extends ScreenEntity> extends TableScroller<TerminalSession, T> {

}
