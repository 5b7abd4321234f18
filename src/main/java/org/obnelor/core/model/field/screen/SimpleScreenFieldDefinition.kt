/*
 * Describes a screen field placed on a terminal: it joins the screen field and terminal field
 * contracts and adds label, editing, direction, attribute and lookup settings.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction

interface SimpleScreenFieldDefinition : ScreenFieldDefinition, TerminalFieldDefinition {

	val labelPosition: TerminalPosition?

	val editable: Boolean

	val forceUpdate: Boolean

	val description: DescriptionFieldDefinition?

	val dynamicFieldDefinition: SimpleDynamicFieldTypeDefinition?

	val lookupAction: TerminalAction

	val keyIndex: Int?

	val enableLookup: Boolean

	val rightToLeft: Boolean

	val attributeType: FieldAttributeType

	/**
	 * Gives back a SimpleScreenFieldDefinition for the given position and terminal field, so
	 * callers should keep the returned value.
	 */
	fun move(terminalPosition: TerminalPosition, terminalField: TerminalField): SimpleScreenFieldDefinition

}
