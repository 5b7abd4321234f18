/*
 * Holds the settings of one date-typed RPC field, combining the DateFieldDefinition and
 * RpcFieldDefinition contracts in a single value object. Only name must be supplied; most other
 * properties fall back to shared RpcFieldDefaultValues constants.
 */
package org.obnelor.core.model.field

import java.util.Date

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * javaType defaults to the java.util.Date class name. Date text is described by locale "en" and
 * pattern "dd.MM.yyyy", meaning two-digit day, two-digit month and four-digit year joined by dots.
 */
data class RpcDateFieldDefinition(
    override val name: String,
    override val javaType: String = Date::class.java.name,
    override val displayName: String = "",
    override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
    override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
    override val originalName: String = "",
    override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
    override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
    override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
    override val locale: String = "en",
    override val pattern: String = "dd.MM.yyyy",
    override val dynamicDefinition: RpcDynamicDefinition? =RpcFieldDefaultValues.DYNAMIC_DEFINITION
) : DateFieldDefinition, RpcFieldDefinition
