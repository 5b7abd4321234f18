package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.cache.OLCacheDefinition
import org.obnelor.core.cache.OLCacheEvictDefinition
import org.obnelor.core.model.field.screen.ScreenFieldDefinition
import org.obnelor.core.terminal.ScreenSize
import org.obnelor.core.terminal.definitions.NavigationDefinition
import org.obnelor.core.terminal.services.ScreenIdentification

/**
 * Jackson writes the concrete class name into a "class" property and reads it back to pick the
 * implementation, so JSON without that property cannot be read as this interface.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(JsonSubTypes.Type(ScreenEntityDefinitionImpl::class))
interface ScreenEntityDefinition : EntityDefinition, ScreenClassDefinition {

	/**
	 * Narrows the inherited map type so callers get screen field definitions without casting.
	 */
	override fun getFieldDefinitions(): Map<String, ScreenFieldDefinition>

	override fun getActionDefinitions(): List<TerminalActionDefinition>

	fun getWindow(): Boolean

	fun getChildDefinition(): List<ScreenEntityDefinition>

	fun getEntityType(): EntityType

	fun getScreenSize(): ScreenSize

	fun getScreenIdentification(): ScreenIdentification

	/**
	 * May be null; check before use.
	 */
	fun getNavigationDefinition(): NavigationDefinition?

	fun getFocusField(): String

	fun getRightToLeft(): Boolean

	fun getValidateKeys(): Boolean

	fun getChild(): Boolean

	fun getAutoMapKeyboardActions(): Boolean

	fun getOlCache(): OLCacheDefinition?

	fun getOlCacheEvict(): List<OLCacheEvictDefinition>?
}
