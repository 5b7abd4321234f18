package org.obnelor.core.model.table.drilldown

/**
 * findRow returns a nullable Int, so null can mean no row matched.
 */
interface RowFinder<T> {

	/**
	 * Find the row which EntityKey matches the given row key
	 *
	 * @param <T>
	 * @param rowComparator
	 * @param tableRows
	 * @param rowKeys
	 * @return
	 */
	fun findRow(rowComparator: RowComparator<T>, tableRows: List<T>, vararg rowKeys: Any): Int?

}
