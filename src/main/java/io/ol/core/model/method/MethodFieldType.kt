package io.ol.core.model.method

/**
 * The type of the method field value.
 */
enum class MethodFieldType {
    /** A string value. */
    STRING,

    /** An integer value. */
    INTEGER,

    /** A numeric long value. */
    LONG,

    /** A decimal value. */
    DOUBLE,

    /** A date value. */
    DATE,

    /** A logical value. */
    BOOLEAN,

    /** A nested object with inner structure. */
    STRUCTURE,

    /** A repeating elements. */
    COLLECTION
}
