/*
 * Holds the metadata for a string-valued table column on a screen, together with where it sits:
 * the column span from startColumn to endColumn and a row offset. Sorting orders columns by start
 * column alone.
 */
package org.obnelor.core.model.field.screen.table

import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.model.field.StringFieldDefinition
import org.obnelor.core.terminal.FieldAttributeType

/**
 * Only name, startColumn, endColumn and targetEntity must be given; every other property has a
 * default, such as editable true and length 0.
 */
data class StringColumnDefinition(
	override val name: String,
	override val javaType: String = String::class.java.name,
	override val displayName: String = "",
	override val defaultValue: String? = null,
	override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
	override val nullValue: String? = null,
	override val required: Boolean = false,
	override val length: Int = 0,
	override val key: Boolean = false,
	override val additionalAttributes: Map<String, Any> = emptyMap(),
	override val editable: Boolean = true,
	override val attributeType: FieldAttributeType = FieldAttributeType.Value,
	override val regex: String = "",
	override val reverse: Boolean = false,
	override val startColumn: Int,
	override val endColumn: Int,
	override val rowsOffset: Int = 0,
	override val targetEntity: String,
) : ColumnDefinition, StringFieldDefinition {

	// Columns are ordered by their start column
	override fun compareTo(other: ColumnDefinition): Int {
		// The difference's sign gives the order: a start of 5 against 12 yields -7, so this column
		// sorts first. Columns with the same start compare as 0.
		return startColumn - other.startColumn
	}
}
