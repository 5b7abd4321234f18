/*
 * Defaults for entity definitions: display and original names, no superclass, and empty fields,
 * actions, keys and attributes.
 */
package org.obnelor.core.constants

import org.obnelor.core.model.entity.RpcActionDefinition
import org.obnelor.core.model.field.RpcFieldDefinition

object RpcEntityDefaultValues {
    const val DISPLAY_NAME: String = ""
    const val ORIGINAL_NAME: String = ""
    /**
     * emptyMap() and emptyList() return read-only instances, so callers must copy them before
     * adding entries.
     */
    val FIELD_DEFINITIONS: Map<String, RpcFieldDefinition> = emptyMap()
    val SUPER_CLASS_QUALIFIED_NAME: String? = null
    val ACTIONS_DEFINITIONS: List<RpcActionDefinition> = emptyList()
    val KEYS: List<String> = emptyList()
    val ADDITIONAL_ATTRIBUTES: Map<String, Any> = emptyMap()
}
