/*
 * Describes one enum-valued field on a terminal screen as an immutable value: where it sits, its
 * length, its display mapping, its lookup action and, when dynamic is set, a map of dynamic enum
 * values. Relocating it yields a new instance rather than changing this one.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.DisplayItem
import org.obnelor.core.definitions.DynamicEnumValue
import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.EnumFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * Being a data class, equality and copy cover every constructor property; dynamic and
 * dynamicEnumValues are the only ones not required by the implemented interfaces.
 */
data class ScreenEnumFieldDefinition(
    override val name: String,
    override val javaType: String,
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
    override val lookupAction: TerminalAction = TerminalActions.NONE(),
    override val description: DescriptionFieldDefinition? = null,
    override val dynamicFieldDefinition: SimpleDynamicFieldTypeDefinition? = null,
    override val display: Map<Any, DisplayItem> = emptyMap(),
    override val keyIndex: Int? = null,
    override val enableLookup: Boolean = false,
    override val rightToLeft: Boolean = false,
    override val attributeType: FieldAttributeType = FieldAttributeType.Value,
    val dynamic: Boolean = false,
    val dynamicEnumValues: Map<String, DynamicEnumValue> = emptyMap(),
    override val forceUpdate: Boolean = false,
    override val reverse: Boolean = false
) : EnumFieldDefinition, SimpleScreenFieldDefinition {

	// Every property except position, length and endPosition carries over unchanged. For example,
	// a definition with length 0 moved onto a terminal field of length 8 comes back with length 8.
	override fun move(terminalPosition: TerminalPosition, terminalField: TerminalField): SimpleScreenFieldDefinition {
		// The start comes from terminalPosition, while length and end come from terminalField.
		return copy(length = terminalField.length, position = terminalPosition, endPosition = terminalField.endPosition)
	}
}
