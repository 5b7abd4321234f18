/*
 * Member-less subtype of FieldDefinition for fields whose value is a nested part; Jackson writes
 * the concrete class name into a class property and reads it back to build RpcPartFieldDefinition
 * or ScreenPartFieldDefinition.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.screen.ScreenPartFieldDefinition

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcPartFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenPartFieldDefinition::class),
)
interface ClassFieldDefinition : FieldDefinition
