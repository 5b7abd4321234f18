package org.obnelor.core.model.table.drilldown

import org.obnelor.core.terminal.ScreenEntity

/**
 * The two-argument shouldStop compares the entity from before one scroll step with the one from
 * after it.
 */
interface TableScrollStopConditions<T : ScreenEntity> {

	/**
	 * Scroll stop condition for single entity
	 *
	 * @param entity
	 * @return
	 */
	fun shouldStop(entity: T): Boolean

	/**
	 * Scroll stop condition before and after each scroll
	 *
	 * @param beforeScrollEntity
	 * @param afterScrollEntity
	 * @return
	 */
	fun shouldStop(beforeScrollEntity: T, afterScrollEntity: T): Boolean
}
