/*
 * Describes one boolean field of an RPC model as an immutable value that fills both the boolean
 * and RPC field contracts, where only the name must be supplied and several defaults come from
 * RpcFieldDefaultValues.
 */
package org.obnelor.core.model.field

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * As a data class, equals, hashCode and copy cover every constructor property. javaType defaults
 * to "boolean", because Boolean::class.java is the primitive class.
 */
data class RpcBooleanFieldDefinition(
	override val name: String,
	override val javaType: String = Boolean::class.java.name,
	override val displayName: String = "",
	override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
	override val trueValue: String = "true",
	override val falseValue: String = "false",
	override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
	override val required: Boolean = false,
	override val length: Int = 0,
	override val key: Boolean = false,
	override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
	override val originalName: String = "",
	override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
	override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
	override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
	override val dynamicDefinition: RpcDynamicDefinition? = RpcFieldDefaultValues.DYNAMIC_DEFINITION
) : BooleanFieldDefinition, RpcFieldDefinition
