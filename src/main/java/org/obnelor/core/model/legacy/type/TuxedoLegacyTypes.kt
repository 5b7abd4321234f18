/*
 * Groups Tuxedo field types, with each nested class overriding only alias to return an uppercase
 * label such as "INTEGER" or "CARRAY", so code stays at the interface default. The Tuxedo prefix
 * on every class name keeps these clear of Kotlin built-ins like Byte and Boolean, unlike the
 * unprefixed names in the other legacy type groups.
 */
package org.obnelor.core.model.legacy.type

interface TuxedoLegacyTypes {
    class TuxedoInteger : LegacyType {
        override fun alias(): String {
            return "INTEGER"
        }
    }

    class TuxedoString : LegacyType {
        override fun alias(): String {
            return "STRING"
        }
    }

    class TuxedoCarray : LegacyType {
        override fun alias(): String {
            return "CARRAY"
        }
    }


    class TuxedoFloat : LegacyType {
        override fun alias(): String {
            return "FLOAT"
        }
    }

    class TuxedoDouble : LegacyType {
        override fun alias(): String {
            return "DOUBLE"
        }
    }

    class TuxedoShort : LegacyType {
        override fun alias(): String {
            return "SHORT"
        }
    }

    class TuxedoByte : LegacyType {
        override fun alias(): String {
            return "BYTE"
        }
    }

    class TuxedoLong : LegacyType {
        override fun alias(): String {
            return "LONG"
        }
    }

    class TuxedoBoolean : LegacyType {
        override fun alias(): String {
            return "BOOLEAN"
        }
    }


    /**
     * The label joins both words with no separator, as in "BIGINTEGER", and TuxedoBigDecimal below
     * does the same.
     */
    class TuxedoBigInteger : LegacyType {
        override fun alias(): String {
            return "BIGINTEGER"
        }
    }


    class TuxedoBigDecimal : LegacyType {
        override fun alias(): String {
            return "BIGDECIMAL"
        }
    }
}
