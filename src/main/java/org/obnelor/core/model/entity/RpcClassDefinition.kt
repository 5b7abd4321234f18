/*
 * Narrows a class definition so its field map holds only RPC field definitions, and lists this one
 * implementation for Jackson's class-name typing.
 */
package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.RpcFieldDefinition

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(JsonSubTypes.Type(value = RpcClassDefinitionImpl::class))
interface RpcClassDefinition : ClassDefinition {
    override val fieldDefinitions: Map<String, RpcFieldDefinition>
}
