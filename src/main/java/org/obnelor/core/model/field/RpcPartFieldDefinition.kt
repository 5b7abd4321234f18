/*
 * Holds one RPC part field's metadata as an immutable value that satisfies both the RPC field and
 * class field contracts, with most properties defaulting to shared values from
 * RpcFieldDefaultValues.
 */
package org.obnelor.core.model.field

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * As a data class, equals, hashCode and copy cover all fourteen constructor properties; only name
 * and javaType have no default, so callers can vary one property through copy without restating
 * the others.
 */
data class RpcPartFieldDefinition(
  override val name: String,
  override val javaType: String,
  override val displayName: String = "",
  override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
  override val required: Boolean = false,
  override val length: Int = 0,
  override val key: Boolean = false,
  override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
  override val originalName: String = "",
  override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
  override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
  override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
  override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
  override val dynamicDefinition: RpcDynamicDefinition? = RpcFieldDefaultValues.DYNAMIC_DEFINITION,
) : RpcFieldDefinition, ClassFieldDefinition
