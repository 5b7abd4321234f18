package io.ol.core.model.method

import io.vertx.core.json.JsonObject

/**
 * The model of the method.
 */
data class Method(
    /**
     * Unique method name.
     */
    val name: String,

    /**
     * Input field.
     */
    val input: MethodField?,

    /**
     * Output field.
     */
    val output: MethodField?,

    /**
     * Method fields dependencies on modules steps.
     */
    val fieldMapping: List<List<FieldMapping>>,

    /**
     * Method properties.
     */
    val properties: JsonObject = JsonObject()
)
