package org.obnelor.core.model.field.screen

import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.terminal.FieldAttributeType
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.actions.TerminalAction

interface SimpleScreenFieldDefinition : ScreenFieldDefinition, TerminalFieldDefinition {

	fun getLabelPosition(): TerminalPosition?

	fun getEditable(): Boolean

	fun getForceUpdate(): Boolean

	fun getDescription(): DescriptionFieldDefinition?

	fun getDynamicFieldDefinition(): SimpleDynamicFieldTypeDefinition?

	fun getLookupAction(): TerminalAction

	fun getKeyIndex(): Int?

	fun getEnableLookup(): Boolean

	fun getRightToLeft(): Boolean

	fun getAttributeType(): FieldAttributeType

	fun move(terminalPosition: TerminalPosition, terminalField: TerminalField): SimpleScreenFieldDefinition

}
