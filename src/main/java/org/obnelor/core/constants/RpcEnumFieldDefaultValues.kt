/*
 * Default display mapping for enum fields, with no values mapped to display items.
 */
package org.obnelor.core.constants

import org.obnelor.core.DisplayItem

object RpcEnumFieldDefaultValues {
    val DISPLAY: Map<Any, DisplayItem> = emptyMap()
}
