/*
 * Declares a stateful terminal session that yields screen entities and performs actions on its
 * screen. The doAction variants take an optional current entity and either wait conditions or an
 * expected result class. They return the resulting entity, that entity with metadata, or nothing
 * for a TerminalSendAction.
 */
package org.obnelor.core.terminal

import org.obnelor.core.StatefullSession
import org.obnelor.core.terminal.actions.TerminalAction
import org.obnelor.core.terminal.wait_conditions.WaitCondition

/**
 * Terminal session interface.
 *
 */
interface TerminalSession : StatefullSession<TerminalSnapshot> {

	fun <T : ScreenEntity> getEntity(entityClass: Class<T>, vararg keys: Any): T

	fun <S : ScreenEntity> getEntityWithMetaData(screenEntityClass: Class<S>, vararg keys: Any): ScreenEntityWithMetadata<S>

	fun <R : ScreenEntity> doAction(action: TerminalAction, vararg waitConditions: WaitCondition): R

	fun <S : ScreenEntity, R : ScreenEntity> doAction(action: TerminalAction, screenEntity: S?, vararg waitConditions: WaitCondition): R

	fun <S : ScreenEntity, R : ScreenEntity> doActionWithMetadata(
		action: TerminalAction,
		screenEntity: S?,
		vararg waitConditions: WaitCondition,
	): ScreenEntityWithMetadata<R>

	/**
	 * Here the result type comes from expectedScreenEntity rather than only from inference.
	 */
	fun <S : ScreenEntity, R : ScreenEntity> doAction(action: TerminalAction, screenEntity: S?, expectedScreenEntity: Class<R>): R

	fun doAction(terminalSendAction: TerminalSendAction, vararg waitConditions: WaitCondition)

	/**
	 * The result is nullable, so callers must handle having no entity.
	 */
	fun <S : ScreenEntity> getEntity(): S?

	val sequence: Int

	fun flip()

}
