package org.obnelor.core.terminal

import org.obnelor.core.model.entity.TerminalActionDefinition
import org.obnelor.core.model.field.screen.MetaTerminalField

/**
 * Arguments object for binding a screen entity to a terminal session.
 *
 */
interface ScreenBindingArgs {
	val accessor: ScreenPojoFieldAccessor
	val actions: List<TerminalActionDefinition>
	val description: Map<String, String>
	val fieldMetadata: Map<String, MetaTerminalField>
	/**
	 * Declared as Any, so the bound entity has no compile-time type here.
	 */
	val entity: Any
	val javaType: Class<*>
	val session: TerminalSession
	val supportMetaData: Boolean
}
