/*
 * Root of the legacy type hierarchy. Jackson writes each instance's class name into a "class"
 * property and builds that class again when reading.
 */
package org.obnelor.core.model.legacy.type

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")@JsonSubTypes(
    JsonSubTypes.Type(
        value = NoneLegacyType::class),
    )interface LegacyType {
    fun alias(): String = ""
    fun code(): Int = 0
}
