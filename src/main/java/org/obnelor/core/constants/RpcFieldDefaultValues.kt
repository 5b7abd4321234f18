/*
 * Defaults for an RPC field definition: optional, non-key, zero length, general field type, no
 * legacy type, no dynamic definition, and both directions.
 */
package org.obnelor.core.constants

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.model.field.RpcDynamicDefinition
import org.obnelor.core.model.field.RpcFieldType
import org.obnelor.core.model.legacy.type.NoneLegacyType

object RpcFieldDefaultValues {
    const val DISPLAY_NAME: String = ""
    const val REQUIRED: Boolean = false
    const val LENGTH: Int = 0
    const val KEY: Boolean = false
    const val ORIGINAL_NAME: String = ""
    /**
     * The default value and the null value are both nullable Strings left at null, so unset is
     * expressed as null rather than as text.
     */
    val DEFAULT_VALUE: String? = null
    val FIELD_TYPE: Class<out RpcFieldType> = RpcFieldType.General::class.java
    val NULL_VALUE: String? = null
    /**
     * INPUT_OUTPUT has order 0, the lowest of all Direction entries.
     */
    val DIRECTION: Direction = Direction.INPUT_OUTPUT
    val LEGACY_TYPE: Class<*> = NoneLegacyType::class.java
    val DYNAMIC_DEFINITION: RpcDynamicDefinition? = null
    val ADDITIONAL_ATTRIBUTES: Map<String, Any> = emptyMap()
}
