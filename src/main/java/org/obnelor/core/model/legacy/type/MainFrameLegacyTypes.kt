/*
 * Groups mainframe field types by data family, as the inline comments mark: character, zoned,
 * packed, binary, byte array, float and double-byte. Each nested class overrides only alias and
 * returns a readable label with spaces or parentheses rather than a short token, so code stays at
 * the interface default. Several simple names repeat those in Jt400LegacyTypes, so references must
 * name the outer interface to tell them apart.
 */
package org.obnelor.core.model.legacy.type

interface MainFrameLegacyTypes {
    //Character data
    class Char : LegacyType {
        override fun alias(): String {
            return "Char"
        }
    }

    //Zoned numeric data
    class NumberRightJustify : LegacyType {
        override fun alias(): String {
            return "Num (Right Justified space padded)"
        }

    }
    class NumberZeroPadded : LegacyType {
        override fun alias(): String {
            return "Num (Right Justified zero padded)"
        }

    }
    class PositiveDecimal : LegacyType {
        override fun alias(): String {
            return "Positive Decimal"
        }

    }

    class PositiveNumAnyDecimal : LegacyType {
        override fun alias(): String {
            return "Num Assumed Decimal (+ve)"
        }

    }

    class NumZeroPaddedPositive : LegacyType {
        override fun alias(): String {
            return "Positive Zero Padded Number"
        }

    }

    //Packed decimal data
    class PackedDecimal : LegacyType {
        override fun alias(): String {
            return "Mainframe Packed Decimal (comp-3)"
        }

    }

    class PackedDecimalPositive : LegacyType {
        override fun alias(): String {
            return "Mainframe Packed Decimal (+ve)"
        }

    }
    //zoned decimal data
    class ZonedNumeric : LegacyType {
        override fun alias(): String {
            return "Signed Decimal"
        }

    }

    class ZonedNumericLeading : LegacyType {
        override fun alias(): String {
            return "Signed Decimal Leading"
        }

    }
    class ZonedNumericLeadingSeparate : LegacyType {
        override fun alias(): String {
            return "Signed Decimal Leading Separate"
        }

    }
    class ZonedNumericTrailingSeparate : LegacyType {
        override fun alias(): String {
            return "Signed Decimal Trailing Separate"
        }

    }
    //Binary data
    class BinaryBigEndian : LegacyType {
        override fun alias(): String {
            return "Binary Integer"
        }

    }

    class BinaryBigEndianPositive : LegacyType {
        override fun alias(): String {
            return "Binary Integer (only +ve)"
        }

    }


    /**
     * Inside this interface Array and ByteArray name these nested classes and hide kotlin.Array
     * and kotlin.ByteArray. The two differ only in alias, and this one's label mentions hex
     * values.
     */
    class Array : LegacyType {
        override fun alias(): String {
            return "Byte Array - as hex values"
        }

    }

    class ByteArray : LegacyType {
        override fun alias(): String {
            return "Byte Array"
        }

    }

    //Float data
    class Float4 : LegacyType {
        override fun alias(): String {
            return "Float4"
        }

    }

    class Float8 : LegacyType {
        override fun alias(): String {
            return "Float8"
        }

    }

    class Float16 : LegacyType {
        override fun alias(): String {
            return "Float16"
        }

    }

    class Complex8 : LegacyType {
        override fun alias(): String {
            return "Complex8"
        }

    }

    class Complex16 : LegacyType {
        override fun alias(): String {
            return "Complex16"
        }

    }

    class Complex32 : LegacyType {
        override fun alias(): String {
            return "Complex32"
        }

    }

    //Double-byte data
    class Dbcs : LegacyType {
        override fun alias(): String {
            return "DBCS"
        }

    }
}
