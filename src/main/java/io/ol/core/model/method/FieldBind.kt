package io.ol.core.model.method

/**
 * Field to field dependency with name of the module or method for reference field.
 */
data class FieldBind(
    /**
     * Ref field type.
     */
    val type: BindType,
    /**
     * Ref field module or method name.
     */
    val refModule: String,
    /**
     * Ref field name.
     */
    val name: String,
    /**
     * Name of the field with the result of the ref method or module.
     */
    val fieldName: String
)
