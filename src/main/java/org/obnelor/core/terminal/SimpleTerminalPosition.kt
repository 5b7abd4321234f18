/*
 * Data class implementing TerminalPosition whose row and column each default to 0.
 */
package org.obnelor.core.terminal

data class SimpleTerminalPosition(
	override val row: Int = 0,
	override val column: Int = 0
) : TerminalPosition
