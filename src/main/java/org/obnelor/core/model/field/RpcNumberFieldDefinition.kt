/*
 * Describes one numeric field of an RPC definition as a value object whose constructor carries
 * every property, most of them defaulting to shared constants, and which satisfies both the
 * number-field and RPC-field interfaces.
 */
package org.obnelor.core.model.field

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcFieldDefaultValues
import org.obnelor.core.constants.RpcNumberFieldDefaultValues

/**
 * As a data class, its equals, hashCode and copy cover every constructor property, including
 * decimalPlace and scale, the only two not overriding an interface member; javaType defaults to
 * the class name of java.lang.Integer.
 */
data class RpcNumberFieldDefinition(
    override val name: String,
    override val javaType: String = Integer::class.java.name,
    override val min: Double? = RpcNumberFieldDefaultValues.MIN,
    override val max: Double? = RpcNumberFieldDefaultValues.MAX,
    override val displayName: String = "",
    override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
    override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
    override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
    override val originalName: String = "",
    override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
    override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
    override val dynamicDefinition: RpcDynamicDefinition? = RpcFieldDefaultValues.DYNAMIC_DEFINITION,
    val decimalPlace: Int = 0,
    val scale: Int = 0,
) : NumberFieldDefinition,
    RpcFieldDefinition
