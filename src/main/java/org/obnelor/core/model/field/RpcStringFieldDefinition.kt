/*
 * Describes one string-typed RPC field as an immutable data class, so equality, hashing and copy
 * cover every constructor property. Only name has to be given; most other properties fall back to
 * shared constants in RpcFieldDefaultValues.
 */
package org.obnelor.core.model.field

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * javaType defaults to the binary name of String, which is java.lang.String.
 */
data class RpcStringFieldDefinition(override val name: String,
									override val javaType: String = String::class.java.name,
									override val displayName: String = "",

									override val regex: String = "",
									override val reverse: Boolean = false,
									override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
									override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
									override val required: Boolean = false,
									override val length: Int = 0,
									override val key: Boolean = false,
									override val originalName: String = "",
									override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
									override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
									override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
									override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
									override val dynamicDefinition: RpcDynamicDefinition? = RpcFieldDefaultValues.DYNAMIC_DEFINITION) : StringFieldDefinition, RpcFieldDefinition
