/*
 * Describes an action with alias, display name, optional caching, cache evictions and free-form
 * attributes.
 */
package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.cache.OLCacheDefinition
import org.obnelor.core.cache.OLCacheEvictDefinition

/**
 * Jackson stores the concrete class name in a "class" property, so serialized actions deserialize
 * to the right implementation.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
    JsonSubTypes.Type(value = RpcActionDefinition::class),
    JsonSubTypes.Type(value = TerminalActionDefinition::class)
)
interface ActionDefinition {
    val displayName: String

    val alias: String

    val cache: OLCacheDefinition?

    val cacheEvict: List<OLCacheEvictDefinition>

    val additionalAttributes: Map<String, Any>
}
