/*
 * Marks a screen field's role with one of six empty nested classes. Jackson stores the concrete
 * type as its fully qualified class name in a property named class.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonSubTypes(JsonSubTypes.Type(value = ScreenFieldType.General::class), JsonSubTypes.Type(value = ScreenFieldType.UserField::class),
		JsonSubTypes.Type(value = ScreenFieldType.ErrorField::class), JsonSubTypes.Type(value = ScreenFieldType.MenuEntity::class),
		JsonSubTypes.Type(value = ScreenFieldType.PasswordField::class), JsonSubTypes.Type(value = ScreenFieldType.MessageField::class))
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
interface ScreenFieldType : FieldType {

	/**
	 * These classes hold no state and don't override equals, so two instances of the same class
	 * are never equal to each other.
	 */
	class General : ScreenFieldType

	class UserField : ScreenFieldType

	class ErrorField : ScreenFieldType

	class MenuEntity : ScreenFieldType

	class PasswordField : ScreenFieldType

	class MessageField : ScreenFieldType

}
