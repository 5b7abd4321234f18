package io.ol.core.model.method

/**
 * Field that maps source field from method or module ref to dependent field.
 */
data class FieldMapping(
    /**
     * The source field.
     */
    val from: FieldBind,
    /**
     * The dependent field.
     */
    val to: FieldBind
)
