/*
 * Holds the single stored-procedure legacy type, whose alias is "REF CURSOR".
 */
package org.obnelor.core.model.legacy.type

interface StoredProcLegacyType {

    class RefCursor : LegacyType {
        override fun alias(): String {
            return "REF CURSOR"
        }
    }
}
