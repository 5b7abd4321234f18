/*
 * Default text values that stand for true and false in boolean fields.
 */
package org.obnelor.core.constants

object RpcBooleanFieldDefaultValues {
    const val TRUE_VALUE: String = "true"
    const val FALSE_VALUE: String = "false"
}
