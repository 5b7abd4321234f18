/*
 * Describes one enum-valued RPC field as an immutable value. Only name and javaType must be given.
 * Every other property falls back to a shared default from RpcFieldDefaultValues, except display,
 * which comes from RpcEnumFieldDefaultValues.
 */
package org.obnelor.core.model.field

import org.obnelor.core.DisplayItem
import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcEnumFieldDefaultValues
import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * As a data class, two definitions with equal properties are equal, and copy() can change single
 * properties. A caller that passes nothing else gets length 0 and required and key both false.
 */
data class RpcEnumFieldDefinition(
    override val name: String,
    override val javaType: String,
    override val displayName: String = "",
    override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
    override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
    override val originalName: String = "",
    override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
    override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
    override val display: Map<Any, DisplayItem> = RpcEnumFieldDefaultValues.DISPLAY,
    override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
    override val dynamicDefinition: RpcDynamicDefinition? = RpcFieldDefaultValues.DYNAMIC_DEFINITION,
) : EnumFieldDefinition, RpcFieldDefinition
