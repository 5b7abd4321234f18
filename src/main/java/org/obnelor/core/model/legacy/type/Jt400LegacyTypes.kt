/*
 * Groups legacy types under one interface, with each nested class overriding only alias to return
 * a fixed lowercase label, so code stays at the interface default. The unsigned variants reuse the
 * signed label with a "u_" prefix: Int4 gives "int4" and UnsignedInt4 gives "u_int4".
 */
package org.obnelor.core.model.legacy.type

interface Jt400LegacyTypes {
    class Int2 : LegacyType {
        override fun alias(): String {
            return "int2"
        }

    }


    class Int4 : LegacyType {
        override fun alias(): String {
            return "int4"
        }

    }


    class Int8 : LegacyType {
        override fun alias(): String {
            return "int8"
        }

    }

    class UnsignedInt2 : LegacyType {
        override fun alias(): String {
            return "u_int2"
        }

    }

    class UnsignedInt4 : LegacyType {
        override fun alias(): String {
            return "u_int4"
        }

    }
    class UnsignedInt8 : LegacyType {
        override fun alias(): String {
            return "u_int8"
        }

    }
    /**
     * Inside this interface the simple names Byte, Float and Char refer to these nested classes,
     * not to the Kotlin built-ins, so any built-in use here needs the kotlin. prefix.
     */
    class Byte : LegacyType {
        override fun alias(): String {
            return "byte"
        }

    }
    class Float : LegacyType {
        override fun alias(): String {
            return "float"
        }

    }

    class Float4 : LegacyType {
        override fun alias(): String {
            return "float4"
        }

    }

    class Float8 : LegacyType {
        override fun alias(): String {
            return "float8"
        }

    }

    class Packed : LegacyType {
        override fun alias(): String {
            return "packed"
        }

    }

    class Zoned : LegacyType {
        override fun alias(): String {
            return "zoned"
        }

    }

    class Char : LegacyType {
        override fun alias(): String {
            return "char"
        }

    }
}
