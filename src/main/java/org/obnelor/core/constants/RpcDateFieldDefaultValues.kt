/*
 * Default locale and day.month.four-digit-year pattern for date fields.
 */
package org.obnelor.core.constants

object RpcDateFieldDefaultValues {
    const val LOCALE: String = "en"
    const val PATTERN: String = "dd.MM.yyyy"
}
