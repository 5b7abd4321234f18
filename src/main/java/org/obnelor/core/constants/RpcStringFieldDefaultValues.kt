/*
 * Default regex and reverse settings for string fields, with reverse turned off.
 */
package org.obnelor.core.constants

object RpcStringFieldDefaultValues {
    const val REGEX: String = ""
    const val REVERSE: Boolean = false
}
