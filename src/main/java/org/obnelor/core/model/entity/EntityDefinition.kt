/*
 * An entity is a class definition plus its actions, keys and backend solution.
 */
package org.obnelor.core.model.entity

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import org.obnelor.core.definitions.BackendSolution

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
    JsonSubTypes.Type(value = RpcEntityDefinitionImpl::class),
    JsonSubTypes.Type(value = ScreenEntityDefinitionImpl::class)
)
interface EntityDefinition : ClassDefinition {
    val actionDefinitions: List<ActionDefinition>

    val keys: List<String>

    val backendSolution: BackendSolution

    /**
     * True when the entity has no field definitions; actions and keys are not considered.
     */
    fun empty(): Boolean {
        return fieldDefinitions.isEmpty()
    }
}
