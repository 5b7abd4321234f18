/*
 * Marker legacy types for HTTP message parts; none overrides alias or code.
 */
package org.obnelor.core.model.legacy.type

interface HttpLegacyTypes {
    class Body : LegacyType

    class Path : LegacyType

    class Header : LegacyType

    class StatusCode : LegacyType

    class StatusMessage : LegacyType

    class Query : LegacyType

}
