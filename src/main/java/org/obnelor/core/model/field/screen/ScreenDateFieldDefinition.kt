/*
 * Describes a date-valued field on a terminal screen: its position, end and label positions,
 * lookup and display options, date locale and pattern, and three extra Int values (yearColumn,
 * monthColumn, dayColumn) that default to 0 and are not read inside this class. Only name and
 * position must be given; every other property has a default. Relocation goes through move, which
 * returns a new copy and leaves the original unchanged.
 */
package org.obnelor.core.model.field.screen

import java.util.Date

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.DateFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * javaType defaults to the class name of java.util.Date. Kotlin evaluates default arguments on
 * each construction, so each instance gets its own SimpleTerminalPosition and
 * TerminalActions.NONE() unless the caller passes them.
 */
data class ScreenDateFieldDefinition(
    override val name: String,
    override val javaType: String = Date::class.java.name,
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
    override val locale: String = "en",
    override val pattern: String = "",
    override val keyIndex: Int? = null,
    override val enableLookup: Boolean = false,
    override val rightToLeft: Boolean = false,
    override val attributeType: FieldAttributeType = FieldAttributeType.Value,
    override val forceUpdate: Boolean = false,
    override val reverse: Boolean = false,
    val yearColumn: Int = 0,
    val monthColumn: Int = 0,
    val dayColumn: Int = 0
) : DateFieldDefinition, SimpleScreenFieldDefinition {
    // Takes position from the argument and length and endPosition from terminalField; every other
    // property, including locale, pattern and the three column values, is copied unchanged. For
    // example, a field of length 8 moved onto a TerminalField of length 10 returns a copy with
    // length 10.
    override fun move(
        terminalPosition: TerminalPosition,
        terminalField: TerminalField
    ): SimpleScreenFieldDefinition =
        this.copy(
            position = terminalPosition,
            length = terminalField.length,
            endPosition = terminalField.endPosition
        )
}
