/*
 * Marks field definitions that belong to screens and lets Jackson keep their concrete types. A
 * serialized definition writes its fully qualified class name into a "class" property, and that
 * name is read back to choose the implementation.
 */
package org.obnelor.core.model.field.screen

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.FieldDefinition
import org.obnelor.core.model.field.ScreenFieldType

/**
 * Because Id.CLASS resolves by class name, renaming or moving an implementation stops JSON written
 * under the old name from being read.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(JsonSubTypes.Type(value = ScreenBooleanFieldDefinition::class), JsonSubTypes.Type(value = ScreenCollectionFieldDefinition::class), JsonSubTypes.Type(value = ScreenDateFieldDefinition::class), JsonSubTypes.Type(value = ScreenEnumFieldDefinition::class), JsonSubTypes.Type(value = ScreenNumberFieldDefinition::class), JsonSubTypes.Type(value = ScreenPartFieldDefinition::class), JsonSubTypes.Type(value = ScreenStringFieldDefinition::class), JsonSubTypes.Type(value = ScreenTableFieldDefinition::class), JsonSubTypes.Type(value = ScreenWithValuesFieldDefinition::class))
interface ScreenFieldDefinition : FieldDefinition {
	/**
	 * Narrows the inherited fieldType to ScreenFieldType subclasses.
	 */
	override val fieldType: Class<out ScreenFieldType>
}
