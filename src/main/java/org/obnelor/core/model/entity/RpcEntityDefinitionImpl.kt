/*
 * Holds one RPC entity definition as an immutable value, with defaults taken from
 * RpcEntityDefaultValues, so only name and qualifiedName must be given.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.constants.RpcEntityDefaultValues
import org.obnelor.core.definitions.BackendSolution
import org.obnelor.core.model.field.RpcFieldDefinition

/**
 * As a data class, equality, hashCode and copy cover every constructor property, so two
 * definitions that differ only in attributes, actions or keys are unequal.
 */
data class RpcEntityDefinitionImpl(
	override val name: String,
	override val qualifiedName: String,
	override val displayName: String = "",
	override val fieldDefinitions: Map<String, RpcFieldDefinition> = RpcEntityDefaultValues.FIELD_DEFINITIONS,
	override val superClassQualifiedName: String? = RpcEntityDefaultValues.SUPER_CLASS_QUALIFIED_NAME,
	override val additionalAttributes: Map<String, Any> = RpcEntityDefaultValues.ADDITIONAL_ATTRIBUTES,
	override val actionDefinitions: List<RpcActionDefinition> = RpcEntityDefaultValues.ACTIONS_DEFINITIONS,
	override val keys: List<String> = RpcEntityDefaultValues.KEYS,
	override val originalName: String = "",
	override val backendSolution: BackendSolution = BackendSolution.OTHER
) : RpcEntityDefinition
