package org.obnelor.core.model.table.drilldown

/**
 * Matching takes any number of keys, including none, through the vararg.
 */
interface RowComparator<T> {

	/**
	 * Returns true if the row matches the given row keys
	 *
	 * @param tableRow
	 * @param rowKeys
	 * @return
	 */
	fun isRowMatch(tableRow: T, vararg rowKeys: Any): Boolean

}
