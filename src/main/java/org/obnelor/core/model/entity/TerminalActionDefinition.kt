/*
 * Describes one terminal action: the action itself, plus names, cache rules, screen placement and
 * flags such as default, global and submit-form. Every property except the action has a default,
 * so callers supply only what differs. It serves both as an ActionDefinition and as a
 * TerminalPositionContainer. The container view returns the stored terminalPosition rather than
 * building a new one from row and column.
 */
package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonIgnore
import org.obnelor.core.annotations.screen.Action
import org.obnelor.core.cache.OLCacheDefinition
import org.obnelor.core.cache.OLCacheEvictDefinition
import org.obnelor.core.terminal.ScreenEntity
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.TerminalPositionContainer
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * displayName and alias both default to the action's simple class name, so an action of class
 * Enter gives "Enter" for each. Generated equality compares every constructor property.
 */
data class TerminalActionDefinition(
	val action: TerminalAction,
	override val displayName: String = action.javaClass.simpleName,
	override val alias: String = action.javaClass.simpleName,
	override val cache: OLCacheDefinition? = null,
	override val cacheEvict: List<OLCacheEvictDefinition> = listOf(),
	override val additionalAttributes: Map<String, Any> = emptyMap(),
	val defaultAction: Boolean = false,
	val global: Boolean = false,
	val targetEntity: Class<*> = ScreenEntity.NONE::class.java,
	val row: Int = 0,
	val column: Int = 0,
	val length: Int = 0,
	val type: Action.ActionType = Action.ActionType.GENERAL,
	val condition: String = "",
	val submitForm: Boolean = false,
	val additionalKey: TerminalAction.AdditionalKey = TerminalAction.AdditionalKey.NONE,
	val focusField: String = "",
	val sleep: Int = 0,
	val keyboardKey: Class<out TerminalAction> = TerminalActions.NONE().javaClass,
	val terminalPosition: TerminalPosition = SimpleTerminalPosition()
) : ActionDefinition, TerminalPositionContainer {

	/**
	 * Hidden from Jackson so that the position is not serialized a second time under "position"
	 * next to terminalPosition.
	 */
	@JsonIgnore
	override fun getPosition(): TerminalPosition {
		return terminalPosition
	}
}
