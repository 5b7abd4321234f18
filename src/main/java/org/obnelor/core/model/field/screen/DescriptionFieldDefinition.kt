/*
 * Holds the layout of a terminal field as an immutable value that implements
 * TerminalFieldDefinition.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalPosition

/**
 * Only position has no default, so every caller must supply it.
 */
data class DescriptionFieldDefinition(
		override val name: String = "",
		override val position: TerminalPosition,
		override val endPosition: TerminalPosition = SimpleTerminalPosition(),
		override val length: Int = 0,
		override val reverse: Boolean = false,
		override val rectangle: Boolean = false
) : TerminalFieldDefinition
