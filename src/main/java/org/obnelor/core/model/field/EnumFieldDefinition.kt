/*
 * Field definition whose values come from a fixed set, each shown through a DisplayItem.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.DisplayItem
import org.obnelor.core.model.field.screen.ScreenEnumFieldDefinition

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcEnumFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenEnumFieldDefinition::class),
)
interface EnumFieldDefinition : FieldDefinition {
	/**
	 * Keys are Any, so a lookup matches only when the raw value's equals and hashCode agree with
	 * the stored key's type.
	 */
	val display: Map<Any, DisplayItem>
}
