/*
 * Binds an RpcAction to its action metadata; alias and display name default to the action's simple
 * class name.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.cache.OLCacheDefinition
import org.obnelor.core.cache.OLCacheEvictDefinition
import org.obnelor.core.rpc.actions.RpcAction
import java.util.Collections

/**
 * An action instance of class FetchOrder yields alias and display name "FetchOrder" unless given
 * explicitly.
 */
data class RpcActionDefinition(
    val action: RpcAction,
    override val alias: String = action.javaClass.simpleName,
    override val displayName: String = action.javaClass.simpleName,
    override val cache: OLCacheDefinition? = null,
    override val cacheEvict: List<OLCacheEvictDefinition> = emptyList(),
    val programPath: String = "",
    override val additionalAttributes: Map<String, Any> = Collections.emptyMap()
) : ActionDefinition
