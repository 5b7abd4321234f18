/*
 * Holds the immutable configuration of a numeric field on a terminal screen, combining the
 * screen-field and number-field contracts in one data class. With the defaults it is an
 * Integer-typed, non-editable, non-key field with no bounds and no lookup action. Relocation goes
 * through move, which builds a new copy instead of changing the instance.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.NumberFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * Only name and position must be supplied; min and max are nullable Doubles, so a null leaves that
 * side unbounded.
 */
data class ScreenNumberFieldDefinition(
    override val name: String,
    override val javaType: String = Integer::class.java.name,
    override val displayName: String = "",
    override val defaultValue: String? = null,
    override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
    override val nullValue: String? = null,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val additionalAttributes: Map<String, Any> = emptyMap(),
    override val min: Double? = null,
    override val max: Double? = null,
    override val position: TerminalPosition,
    override val endPosition: TerminalPosition = SimpleTerminalPosition(),
    override val labelPosition: TerminalPosition? = null,
    override val editable: Boolean = false,
    override val rectangle: Boolean = false,
    override val description: DescriptionFieldDefinition? = null,
    override val dynamicFieldDefinition: SimpleDynamicFieldTypeDefinition? = null,
    override val lookupAction: TerminalAction = TerminalActions.NONE(),
    override val keyIndex: Int? = null,
    override val enableLookup: Boolean = false,
    override val rightToLeft: Boolean = false,
    override val attributeType: FieldAttributeType = FieldAttributeType.Value,
    override val forceUpdate: Boolean = false,
    override val reverse: Boolean = false,
    val pattern: String = "",

    ) : SimpleScreenFieldDefinition, NumberFieldDefinition {

    /**
     * Takes the start from terminalPosition but the end and length from terminalField, keeping
     * every other property. For example, a length-5 field moved onto an 8-wide terminal field gets
     * length 8 and that field's end position.
     */
    override fun move(terminalPosition: TerminalPosition, terminalField: TerminalField): SimpleScreenFieldDefinition =
    copy(
        position = terminalPosition,
        endPosition = terminalField.endPosition,
        length = terminalField.length
    )

}
