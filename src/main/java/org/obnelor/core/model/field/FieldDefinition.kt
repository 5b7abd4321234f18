/*
 * Base contract shared by every Rpc and Screen field definition: how a field is named and shown,
 * whether it is required or part of a key, its Java type name and length, and the text used for
 * default and null values. A FieldType class marks the field's role. The empty() helper treats a
 * definition as empty only when its name has zero length, so a name of one space still counts as
 * present.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.screen.ScreenBooleanFieldDefinition
import org.obnelor.core.model.field.screen.ScreenCollectionFieldDefinition
import org.obnelor.core.model.field.screen.ScreenNumberFieldDefinition
import org.obnelor.core.model.field.screen.ScreenPartFieldDefinition
import org.obnelor.core.model.field.screen.ScreenStringFieldDefinition

/**
 * Id.CLASS stores each instance's fully qualified class name under a property called class, so
 * renaming or moving a listed implementation stops JSON written earlier from being read back.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcStringFieldDefinition::class),
	JsonSubTypes.Type(value = RpcNumberFieldDefinition::class),
	JsonSubTypes.Type(value = RpcBooleanFieldDefinition::class),
	JsonSubTypes.Type(value = RpcPartFieldDefinition::class),
	JsonSubTypes.Type(value = RpcCollectionFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenStringFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenNumberFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenBooleanFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenPartFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenCollectionFieldDefinition::class),
)
interface FieldDefinition {
	val name: String
	val displayName: String

	val additionalAttributes: Map<String, Any>

	/**
	 * Nullable, unlike the name fields, so a definition can carry no default at all.
	 */
	val defaultValue: String?

	val fieldType: Class<out FieldType>

	val required: Boolean
	val key: Boolean

	val javaType: String
	val length: Int

	val nullValue: String?

	fun empty() = name.isEmpty()
}
