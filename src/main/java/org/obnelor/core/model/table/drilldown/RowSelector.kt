package org.obnelor.core.model.table.drilldown

import org.obnelor.core.Session

/**
 * drilldownAction is nullable, so a row can be selected without performing any action.
 */
interface RowSelector<S : Session, T> {

	/**
	 * Select a row that match the given row keys and perform the drilldown action (optional)
	 *
	 * @param <D>
	 * @param session
	 * @param entity target entity
	 * @param drilldownAction
	 * @param row
	 */
	fun <D : DrilldownAction<*>> selectRow(session: S, entity: T, drilldownAction: D?, row: Int)
}
