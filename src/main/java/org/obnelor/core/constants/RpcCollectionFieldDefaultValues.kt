/*
 * Default count of zero for collection fields.
 */
package org.obnelor.core.constants

object RpcCollectionFieldDefaultValues {
    const val COUNT: Int = 0
}
