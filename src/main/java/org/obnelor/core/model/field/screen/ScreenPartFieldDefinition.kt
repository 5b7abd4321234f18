/*
 * Describes one screen field as an immutable value that satisfies both ClassFieldDefinition and
 * ScreenFieldDefinition, so it serializes under the screen polymorphic scheme.
 */
package org.obnelor.core.model.field.screen

import org.obnelor.core.model.field.ClassFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType

/**
 * Only name and javaType are required, and data-class equality compares all ten properties,
 * including additionalAttributes.
 */
data class ScreenPartFieldDefinition(
		override val name: String,
		override val javaType: String,
		override val displayName: String = "",
		override val defaultValue: String? = null,
		override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
		override val nullValue: String? = null,
		override val required: Boolean = false,
		override val length: Int = 0,
		override val key: Boolean = false,
		override val additionalAttributes: Map<String, Any> = mapOf()
) : ClassFieldDefinition, ScreenFieldDefinition
