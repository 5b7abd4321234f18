/*
 * Narrows the class contract so that field definitions are screen field definitions.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.model.field.screen.ScreenFieldDefinition

interface ScreenClassDefinition : ClassDefinition {
	override val fieldDefinitions: Map<String, ScreenFieldDefinition>
}
