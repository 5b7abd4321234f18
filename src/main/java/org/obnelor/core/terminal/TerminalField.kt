package org.obnelor.core.terminal

/**
 * A field of a terminal screen, as the terminal reports it.
 */
interface TerminalField {
	val endPosition: TerminalPosition
	val length: Int
	val isEditable: Boolean
	val color: Color
	val backColor: Color
	val isHidden: Boolean
}
