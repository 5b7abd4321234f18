/*
 * Describes a repeated field through the definition of a single element plus a count; on
 * deserialization the class property selects the Rpc or Screen implementation.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.screen.ScreenCollectionFieldDefinition

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcCollectionFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenCollectionFieldDefinition::class),
)
interface CollectionFieldDefinition {
	val element: FieldDefinition
	val count: Int
}
