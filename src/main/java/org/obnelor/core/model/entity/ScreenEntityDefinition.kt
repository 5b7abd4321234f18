/*
 * Describes a terminal screen as an entity by combining the entity and screen-class contracts with
 * screen-specific layout, navigation and caching settings; Jackson serializes implementations
 * polymorphically.
 */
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
 * Jackson writes the concrete class name into a "class" property and reads it back to choose the
 * implementation when deserializing.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(JsonSubTypes.Type(ScreenEntityDefinitionImpl::class))
interface ScreenEntityDefinition : EntityDefinition, ScreenClassDefinition {

	/**
	 * Overrides the inherited field map, typed so its values are screen field definitions.
	 */
	override val fieldDefinitions: Map<String, ScreenFieldDefinition>

	override val actionDefinitions: List<TerminalActionDefinition>

	val window: Boolean

	val childDefinition: List<ScreenEntityDefinition>

	val entityType: EntityType

	val screenSize: ScreenSize

	val screenIdentification: ScreenIdentification

	val navigationDefinition: NavigationDefinition?

	val focusField: String

	val rightToLeft: Boolean

	val validateKeys: Boolean

	val child: Boolean

	val autoMapKeyboardActions: Boolean

	val olCache: OLCacheDefinition?

	val olCacheEvict: List<OLCacheEvictDefinition>?
}
