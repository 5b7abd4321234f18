/*
 * Legacy type with no overrides, and the only subtype listed in LegacyType's JsonSubTypes.
 */
package org.obnelor.core.model.legacy.type

class NoneLegacyType() : LegacyType
