/*
 * Holds one screen class definition as an immutable data value that also carries a terminal
 * position and width through PositionedPart.
 */
package org.obnelor.core.model.entity

import java.util.Collections
import org.obnelor.core.model.field.screen.ScreenFieldDefinition
import org.obnelor.core.terminal.PositionedPart
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalPosition

/**
 * Defaults give empty maps, a no-argument SimpleTerminalPosition and zero width, but partPosition
 * is nullable, so readers must handle a class with no position.
 */
data class ScreenClassDefinitionImpl(
	override val name: String,
	override val qualifiedName: String,
	override val displayName: String = "",
	override val fieldDefinitions: Map<String, ScreenFieldDefinition> = Collections.emptyMap(),
	override val originalName: String = "",
	override val superClassQualifiedName: String? = null,
	override val additionalAttributes: Map<String, Any> = Collections.emptyMap(),
	override val partPosition: TerminalPosition? = SimpleTerminalPosition(),
	override val width: Int = 0
) : ScreenClassDefinition, PositionedPart
