package io.ol.core.model.method

/**
 * The model of the method field. May contain nested input data structure.
 */
data class MethodField(
    /**
     * Field name.
     */
    val name: String,

    /**
     * Field value type.
     */
    val type: MethodFieldType,

    /**
     * Input nested fields if the field has a value as a nested object.
     */
    val fields: List<MethodField> = emptyList(),

    /**
     * Collection or array element type. Used if the field has a value of some collection type.
     */
    val element: MethodField? = null
)
