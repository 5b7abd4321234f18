/*
 * Adds regex and reverse to FieldDefinition for string fields. Jackson stores the concrete class,
 * RPC or screen, in a class property.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.screen.ScreenStringFieldDefinition

@JsonSubTypes(JsonSubTypes.Type(value = RpcStringFieldDefinition::class), JsonSubTypes.Type(value = ScreenStringFieldDefinition::class))
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
interface StringFieldDefinition : FieldDefinition {

	val regex: String

	val reverse: Boolean
}
