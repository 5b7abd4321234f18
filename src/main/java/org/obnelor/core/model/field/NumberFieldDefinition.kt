/*
 * Adds optional min and max bounds to a field definition, either of which may be null; reading
 * JSON picks the Rpc or Screen form from the class property.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.screen.ScreenNumberFieldDefinition

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcNumberFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenNumberFieldDefinition::class),
)
interface NumberFieldDefinition : FieldDefinition {
	val min: Double?
	val max: Double?
}
