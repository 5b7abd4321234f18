/*
 * Captures a terminal field's editability, colors and hidden flag as an immutable value.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.terminal.Color
import org.obnelor.core.terminal.TerminalField

data class MetaTerminalField(
		val editable: Boolean,
		val color: Color = Color.GREEN,
		val backColor: Color = Color.BLACK,
		val hidden: Boolean = false
) {
	/**
	 * Takes the colors from the given field instead of the primary constructor's green-on-black
	 * defaults.
	 */
	constructor(terminalField: TerminalField) : this(terminalField.isEditable, terminalField.color, terminalField.backColor, terminalField.isHidden)
}
