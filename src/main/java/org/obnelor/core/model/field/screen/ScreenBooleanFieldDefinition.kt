/*
 * Describes one boolean field on a terminal screen as an immutable data class: where it sits, how
 * it is labelled and looked up, and which stored strings stand for true and false. Every property
 * has a default except name and position. Relocating the field goes through move, which returns an
 * adjusted copy and leaves the original unchanged.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.field.BooleanFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * javaType defaults to the boxed class name java.lang.Boolean, not the primitive, so the field can
 * hold null. trueValue and falseValue default to "Y" and "N".
 */
data class ScreenBooleanFieldDefinition(

        override val name: String,

        override val javaType: String = Boolean::class.javaObjectType.name,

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

        override val trueValue: String = "Y",

        override val falseValue: String = "N",

        override val keyIndex: Int? = null,

        override val enableLookup: Boolean = false,

        override val rightToLeft: Boolean = false,

        override val forceUpdate: Boolean = false,

        override val reverse: Boolean = false,

        override val attributeType: FieldAttributeType = FieldAttributeType.Value

) : BooleanFieldDefinition, SimpleScreenFieldDefinition {
	// Builds the copy from two sources. The start comes from terminalPosition, while the length
	// and end come from terminalField. All other properties, including trueValue, falseValue and
	// key, carry over unchanged.
	override fun move(terminalPosition: TerminalPosition, terminalField: TerminalField): SimpleScreenFieldDefinition {
		return copy(length = terminalField.length, position = terminalPosition, endPosition = terminalField.endPosition)
	}
}
