/*
 * Default numeric field settings: zero decimal places and scale, with no min or max bound.
 */
package org.obnelor.core.constants

object RpcNumberFieldDefaultValues {
    const val DECIMAL_PLACE: Int = 0
    const val SCALE: Int = 0
    val MIN: Double? = null
    val MAX: Double? = null
}
