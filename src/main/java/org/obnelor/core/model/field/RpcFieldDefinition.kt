/*
 * Adds RPC-specific properties to FieldDefinition and sets up Jackson polymorphic serialization
 * for its implementations. Each serialized definition carries a "class" property that Jackson
 * reads back to choose the concrete type.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

import org.obnelor.core.annotations.rpc.Direction

/**
 * With Id.CLASS the "class" property holds the fully qualified class name, so the names listed in
 * JsonSubTypes are not what gets written.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
    JsonSubTypes.Type(value = RpcBooleanFieldDefinition::class, name = "RpcBooleanFieldDefinition"),
    JsonSubTypes.Type(value = RpcCollectionFieldDefinition::class, name = "RpcCollectionFieldDefinition"),
    JsonSubTypes.Type(value = RpcNumberFieldDefinition::class, name = "RpcNumberFieldDefinition"),
    JsonSubTypes.Type(value = RpcPartFieldDefinition::class, name = "RpcPartFieldDefinition"),
    JsonSubTypes.Type(value = RpcStringFieldDefinition::class, name = "RpcStringFieldDefinition"),
)
interface RpcFieldDefinition : FieldDefinition {
    /**
     * Narrows the inherited field type to RpcFieldType classes such as General or NonStructural.
     */
    override val fieldType: Class<out RpcFieldType>
    val direction: Direction
    val legacyType: Class<*>
    val originalName: String
    val dynamicDefinition: RpcDynamicDefinition?
}
