/*
 * Describes one string field on a terminal screen: its naming and type metadata, screen placement
 * and extent, editing and lookup flags, and attribute type. Only name and position lack defaults,
 * so they are all a caller must supply. Relocation goes through move, which returns a new copy
 * instead of changing this one, so existing holders keep the old placement.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.model.field.StringFieldDefinition
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * Until move is applied, length stays 0 and endPosition is a default SimpleTerminalPosition.
 */
data class ScreenStringFieldDefinition(
    override val name: String,
    override val javaType: String = String::class.java.name,
    override val displayName: String = "",
    override val defaultValue: String? = null,
    override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
    override val nullValue: String? = null,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val additionalAttributes: Map<String, Any> = emptyMap(),
    override val regex: String = "",
    override val reverse: Boolean = false,
    override val position: TerminalPosition,
    override val endPosition: TerminalPosition = SimpleTerminalPosition(),
    override val labelPosition: TerminalPosition? = null,
    override val editable: Boolean = false,
    override val rectangle: Boolean = false,
    override val lookupAction: TerminalAction = TerminalActions.NONE(),
    override val description: DescriptionFieldDefinition? = null,
    override val dynamicFieldDefinition: SimpleDynamicFieldTypeDefinition? = null,
    override val keyIndex: Int? = null,
    override val enableLookup: Boolean = false,
    override val rightToLeft: Boolean = false,
    override val forceUpdate: Boolean = false,
    override val attributeType: FieldAttributeType = FieldAttributeType.Value
) : StringFieldDefinition, SimpleScreenFieldDefinition {

    // Places the field at the given position, taking length and end position from the terminal field
    override fun move(
        terminalPosition: TerminalPosition,
        terminalField: TerminalField
    ): SimpleScreenFieldDefinition {
        // The data class copy keeps every other property unchanged, including name, keyIndex and
        // lookupAction. The start comes from the argument, while length and end come from the
        // terminal field.
        return copy(length = terminalField.length, position = terminalPosition, endPosition = terminalField.endPosition)
    }
}
