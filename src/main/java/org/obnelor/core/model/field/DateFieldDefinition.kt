/*
 * Carries a locale and a pattern string for a date field; when reading JSON, the class-name
 * property picks the Rpc or Screen implementation.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.model.field.screen.ScreenDateFieldDefinition

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcDateFieldDefinition::class),
	JsonSubTypes.Type(value = ScreenDateFieldDefinition::class),
)
interface DateFieldDefinition {
	val locale: String
	val pattern: String
}
