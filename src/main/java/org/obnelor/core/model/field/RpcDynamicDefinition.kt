/*
 * Holds string condition, count and length settings for a dynamic field.
 */
package org.obnelor.core.model.field

import org.obnelor.core.constants.RpcFieldDefaultValues

/**
 * Callers must supply both condition and effectiveActionStage, since neither has a default.
 */
data class RpcDynamicDefinition(
    val condition: String,
    val count: String = "",
    val length: String = "",
    val legacyType: Class<*> = RpcFieldDefaultValues.LEGACY_TYPE,
    val effectiveActionStage: RpcActionStage
)
