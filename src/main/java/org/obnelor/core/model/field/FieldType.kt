/*
 * Marker interface with no members that tags the role of a field; FieldDefinition.fieldType holds
 * a Class of one of these implementations, not an instance of it.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.SqlFieldType
import org.obnelor.core.modules.login.Login

/**
 * The registered implementations are nested in Login, ScreenFieldType, RpcFieldType and
 * SqlFieldType, and each is recorded in JSON by its class name.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = Login.ErrorField::class),
	JsonSubTypes.Type(value = Login.PasswordField::class),
	JsonSubTypes.Type(value = Login.UserField::class),
	JsonSubTypes.Type(value = ScreenFieldType.General::class),
	JsonSubTypes.Type(value = ScreenFieldType.UserField::class),
	JsonSubTypes.Type(value = ScreenFieldType.ErrorField::class),
	JsonSubTypes.Type(value = ScreenFieldType.MenuEntity::class),
	JsonSubTypes.Type(value = ScreenFieldType.PasswordField::class),
	JsonSubTypes.Type(value = ScreenFieldType.MessageField::class),
	JsonSubTypes.Type(value = RpcFieldType.General::class),
	JsonSubTypes.Type(value = RpcFieldType.NonStructural::class),
	JsonSubTypes.Type(value = SqlFieldType.OutputParam::class),
)
interface FieldType
