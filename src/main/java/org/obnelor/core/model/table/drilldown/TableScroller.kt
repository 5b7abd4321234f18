package org.obnelor.core.model.table.drilldown

import org.obnelor.core.Session
import org.obnelor.core.terminal.ScreenEntity

/**
 * scroll declares a non-null T, so an implementation must return an entity or throw.
 */
interface TableScroller<S : Session, T : ScreenEntity> {

	/**
	 * Scroll down in the table till the given rowKeys match.
	 *
	 * @param <T>
	 * @param session
	 * @param entityClass
	 * @param tableScrollStopConditions
	 * @return
	 */
	fun scroll(session: S, entityClass: Class<T>, tableScrollStopConditions: TableScrollStopConditions<T>,
			vararg rowKeys: Any): T

}
