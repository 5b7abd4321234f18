/*
 * Describes a collection-valued RPC field as an immutable data class, with element describing each
 * item and most attributes defaulting to RpcFieldDefaultValues constants.
 */
package org.obnelor.core.model.field

import org.obnelor.core.annotations.rpc.Direction
import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * Only name and element must be given; javaType defaults to the name of java.util.List.
 */
data class RpcCollectionFieldDefinition(
    override val name: String,
    override val javaType: String = List::class.java.name,
    override val element: RpcFieldDefinition,
    override val originalName: String = "",
    override val displayName: String = "",
    override val fieldType: Class<out RpcFieldType> = RpcFieldDefaultValues.FIELD_TYPE,
    override val direction: Direction = RpcFieldDefaultValues.DIRECTION,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val additionalAttributes: Map<String, Any> = RpcFieldDefaultValues.ADDITIONAL_ATTRIBUTES,
    override val defaultValue: String? = RpcFieldDefaultValues.DEFAULT_VALUE,
    override val nullValue: String? = RpcFieldDefaultValues.NULL_VALUE,
    override val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
    override val dynamicDefinition: RpcDynamicDefinition? = RpcFieldDefaultValues.DYNAMIC_DEFINITION,
    override val count: Int = 0
) : RpcFieldDefinition, CollectionFieldDefinition {

    /**
     * Returns a data-class copy with only count replaced and leaves this instance unchanged, so
     * updateCount(3) on a count of 0 yields an otherwise equal definition with count 3.
     */
    fun updateCount(count: Int): RpcCollectionFieldDefinition = copy(count = count)

}
