/*
 * Describes any field laid out on the terminal by its positions, length, flags and name.
 */
package org.obnelor.core.model.field.screen

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonSubTypes.Type
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.fasterxml.jackson.annotation.JsonTypeInfo.As
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id
import org.obnelor.core.terminal.TerminalPosition

/**
 * Jackson writes the concrete class name into a "class" property and reads it back to pick the
 * subtype.
 */
@JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "class")
@JsonSubTypes(value = [Type(value = DescriptionFieldDefinition::class)])
interface TerminalFieldDefinition {
	val position: TerminalPosition
	val endPosition: TerminalPosition
	val length: Int
	val reverse: Boolean
	val rectangle: Boolean
	val name: String

	/**
	 * An empty name gives false; any character makes it true.
	 */
	fun notEmpty() = name.length > 0
}
