/*
 * Describes a screen field made of repeated elements as an immutable data class that satisfies
 * both the screen-field and collection-field contracts. Relocation never mutates an instance; it
 * returns a new copy with updated placement.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.CollectionFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * javaType defaults to the java.util.List class name, and element describes each repeated item.
 * pattern and gap are the only properties here that do not override an interface member, and both
 * default to empty.
 */
data class ScreenCollectionFieldDefinition(
	override val name: String,
	override val javaType: String = List::class.java.name,
	override val element: ScreenFieldDefinition,
	override val displayName: String = "",
	override val defaultValue: String? = null,
	override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
	override val nullValue: String? = null,
	override val required: Boolean = false,
	override val length: Int = 0,
	override val key: Boolean = false,
	override val additionalAttributes: Map<String, Any> = emptyMap(),
	override val position: TerminalPosition,
	override val endPosition: TerminalPosition = SimpleTerminalPosition(),
	override val labelPosition: TerminalPosition? = null,
	override val editable: Boolean = false,
	override val rectangle: Boolean = false,
	override val description: DescriptionFieldDefinition? = null,
	override val dynamicFieldDefinition: SimpleDynamicFieldTypeDefinition? = null,
	override val lookupAction: TerminalAction = TerminalActions.NONE(),
	override val count: Int = 1,
	override val keyIndex: Int? = null,
	override val enableLookup: Boolean = false,
	override val rightToLeft: Boolean = false,
	override val attributeType: FieldAttributeType = FieldAttributeType.Value,
	val pattern: String = "",
	val gap: List<Int> = emptyList(),
	override val forceUpdate: Boolean = false,
	override val reverse: Boolean = false,
) : SimpleScreenFieldDefinition, CollectionFieldDefinition {

	/**
	 * Uses the data-class copy, so the position comes from the argument while length and
	 * endPosition come from the terminal field. Every other property, including element, count,
	 * pattern and gap, carries over unchanged.
	 */
	override fun move(
		terminalPosition: TerminalPosition,
		terminalField: TerminalField
	): SimpleScreenFieldDefinition =
		copy(position = terminalPosition, length = terminalField.length, endPosition = terminalField.endPosition)
}
