/*
 * Data class for an RPC class definition: only name and qualified name are required, the rest
 * default to empty strings, empty maps or no superclass.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.model.field.RpcFieldDefinition
import java.util.Collections

data class RpcClassDefinitionImpl(
    override val name: String,
    override val qualifiedName: String,
    override val displayName: String = "",
    override val originalName: String = "",
    override val additionalAttributes: Map<String, Any> = Collections.emptyMap(),
    override val superClassQualifiedName: String? = null,
    override val fieldDefinitions: Map<String, RpcFieldDefinition> = Collections.emptyMap()
) : RpcClassDefinition
