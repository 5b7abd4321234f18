/*
 * Holds a default ordering value of half the smallest Int, -1073741824, which leaves room for
 * smaller values below it without overflow.
 */
package org.obnelor.core.order

object OLPostProcessorOrder {
	const val DEFAULT_OL_ORDER = Int.MIN_VALUE / 2
}
