/*
 * Describes one drilldown behavior by returning implementation classes, not instances, for
 * locating, comparing and selecting rows, scrolling the table, deciding when scrolling stops, and
 * performing the drilldown.
 */
package org.obnelor.core.model.table.drilldown

interface DrilldownDefinition {

	fun getRowFinder(): Class<out RowFinder<*>>

	fun getRowSelector(): Class<out RowSelector<*, *>>

	fun getRowComparator(): Class<out RowComparator<*>>

	fun getTableScroller(): Class<out TableScroller<*, *>>

	fun getTableScrollStopCondition(): Class<out TableScrollStopConditions<*>>

	fun getDrilldownPerformer(): Class<out TableDrilldownPerformer<*>>
}
