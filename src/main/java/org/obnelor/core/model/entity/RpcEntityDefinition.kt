/*
 * Narrows the inherited entity and class contracts so that field and action definitions are typed
 * as their RPC variants.
 */
package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.RpcFieldDefinition

/**
 * Jackson writes the concrete class name into a "class" property and reads it back to rebuild the
 * implementation.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(RpcEntityDefinitionImpl::class)
)
interface RpcEntityDefinition : EntityDefinition, RpcClassDefinition {
	override val fieldDefinitions: Map<String, RpcFieldDefinition>
	override val actionDefinitions: List<RpcActionDefinition>
}
