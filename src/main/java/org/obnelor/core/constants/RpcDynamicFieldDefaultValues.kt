/*
 * Default length and count for dynamic fields, held as strings rather than numbers.
 */
package org.obnelor.core.constants

object RpcDynamicFieldDefaultValues {
    const val LENGTH: String = ""
    const val COUNT: String = ""
}
