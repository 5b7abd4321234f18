/*
 * Describes a class by name, qualified name, display name, original name, optional superclass and
 * a map of field definitions keyed by string.
 */
package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.FieldDefinition

/**
 * Serialized with its concrete class name in a "class" property so either listed implementation
 * can be read back.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
    JsonSubTypes.Type(value = RpcClassDefinitionImpl::class),
    JsonSubTypes.Type(value = RpcEntityDefinitionImpl::class)
)
interface ClassDefinition {
    val name: String

    val qualifiedName: String

    val displayName: String

    val fieldDefinitions: Map<String, FieldDefinition>

    val originalName: String

    val superClassQualifiedName: String?

    val additionalAttributes: Map<String, Any>
}
