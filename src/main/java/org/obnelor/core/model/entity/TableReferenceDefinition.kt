/*
 * Immutable value pairing a field name with its related record class and screen class.
 */
package org.obnelor.core.model.entity

data class TableReferenceDefinition(
	val fieldName: String,
	val relatedTableRecord: Class<*>,
	val relatedScreen: Class<*>
)
