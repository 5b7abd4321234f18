/*
 * Field definition that adds the text used for true and false values, serialized with its class
 * name so Jackson can rebuild RpcBooleanFieldDefinition.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
	JsonSubTypes.Type(value = RpcBooleanFieldDefinition::class),
)
interface BooleanFieldDefinition : FieldDefinition {
	val trueValue: String
	val falseValue: String
}
