/*
 * Defines an immutable screen field definition that implements SimpleScreenFieldDefinition and
 * adds a records provider, a source entity class, a collect-all flag, window display, an
 * auto-submit action class and a search field name. Moving it builds a relocated copy sized from a
 * terminal field.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.ScreenRecordsProvider
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * Only name, javaType, position, recordsProvider, sourceEntityClass and collectAll lack defaults,
 * so callers must supply them. autoSubmitAction holds an action class rather than an instance,
 * unlike lookupAction.
 */
data class ScreenWithValuesFieldDefinition(
    override val name: String,
    override val javaType: String,
    override val displayName: String = "",
    override val defaultValue: String? = null,
    override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
    override val nullValue: String? = null,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val additionalAttributes: Map<String, Any> = mapOf(),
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
    override val attributeType: FieldAttributeType = FieldAttributeType.Value,
    val recordsProvider: ScreenRecordsProvider,
    val sourceEntityClass: Class<*>,
    val collectAll: Boolean,
    val asWindow: Boolean = false,
    val autoSubmitAction: Class<out TerminalAction> = TerminalActions.NULL::class.java,
    val searchField: String = "",
    override val forceUpdate: Boolean = false,
    override val reverse: Boolean = false) : SimpleScreenFieldDefinition {

    // Returns a new instance through copy and leaves the receiver unchanged. Position comes from
    // the argument, while length and endPosition come from terminalField. Every other property,
    // such as recordsProvider or collectAll, carries over as is.
    override fun move(terminalPosition: TerminalPosition, terminalField: TerminalField): SimpleScreenFieldDefinition =
        copy(position = terminalPosition, length = terminalField.length, endPosition = terminalField.endPosition)
}
