package org.obnelor.core.model.table.drilldown

import org.obnelor.core.Session
import org.obnelor.core.terminal.ScreenEntity

/**
 * The result type comes from targetEntityClass, while the source may be any ScreenEntity;
 * drilldownAction may be null, and rowKeys may be empty.
 */
interface TableDrilldownPerformer<S : Session> {
	/**
	 * Performs drilldown on table entity row towards a detail entity with optional table rows matching drilldown actions.
	 *
	 * @param <T>
	 * @param drilldownDefinition, defining the relevant drilldown behavior
	 * @param session
	 * @param sourceEntityClass source table entity type for performing drilldown
	 * @param targetEntityClass target detail entity type for drilldown
	 * @param drilldownAction action for row match
	 * @param rowKeys row key value to select the relevant row
	 * @return target entity (typed)
	 */
	fun <T : ScreenEntity> drilldown(drilldownDefinition: DrilldownDefinition, session: S,
			sourceEntityClass: Class<out ScreenEntity>, targetEntityClass: Class<T>, drilldownAction: DrilldownAction<*>?,
			vararg rowKeys: Any): T

}
