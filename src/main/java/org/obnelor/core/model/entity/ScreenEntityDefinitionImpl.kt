/*
 * Holds a screen entity's definition as an immutable value for the ScreenEntityDefinition
 * contract, so only name and qualifiedName must be given and every other property falls back to a
 * default.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.cache.OLCacheDefinition
import org.obnelor.core.cache.OLCacheEvictDefinition
import org.obnelor.core.definitions.BackendSolution
import org.obnelor.core.model.field.screen.ScreenFieldDefinition
import org.obnelor.core.terminal.ScreenSize
import org.obnelor.core.terminal.definitions.NavigationDefinition
import org.obnelor.core.terminal.services.ScreenIdentification
import org.obnelor.core.terminal.services.SimpleScreenIdentification

/**
 * As a data class, equals and hashCode compare every property, including its maps and lists, and
 * copy() shares unchanged values by reference. Defaults are evaluated per construction, so each
 * instance gets its own ScreenSize() and SimpleScreenIdentification(). Flags default to false
 * except validateKeys, which defaults to true.
 */
data class ScreenEntityDefinitionImpl(
	override val name: String,
	override val qualifiedName: String,
	override val displayName: String = "",
	override val fieldDefinitions: Map<String, ScreenFieldDefinition> = emptyMap(),
	override val superClassQualifiedName: String? = null,
	override val additionalAttributes: Map<String, Any> = emptyMap(),
	override val actionDefinitions: List<TerminalActionDefinition> = emptyList(),
	override val keys: List<String> = emptyList(),
	override val window: Boolean = false,
	override val childDefinition: List<ScreenEntityDefinition> = emptyList(),
	override val entityType: EntityType = EntityType.General,
	override val originalName: String = "",
	override val screenSize: ScreenSize = ScreenSize(),
	override val screenIdentification: ScreenIdentification = SimpleScreenIdentification(),
	override val navigationDefinition: NavigationDefinition? = null,
	override val focusField: String = "",
	override val rightToLeft: Boolean = false,
	override val validateKeys: Boolean = true,
	override val child: Boolean = false,
	override val autoMapKeyboardActions: Boolean = false,
	override val olCache: OLCacheDefinition? = null,
	override val olCacheEvict: List<OLCacheEvictDefinition> = emptyList(),
	override val backendSolution: BackendSolution = BackendSolution.OTHER,
) : ScreenEntityDefinition
