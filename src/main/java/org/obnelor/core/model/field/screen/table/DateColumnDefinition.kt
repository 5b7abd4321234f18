/*
 * Describes a date-typed table column as an immutable data class that joins the column contract
 * with the date field contract. Every property except name, startColumn, endColumn and
 * targetEntity has a default, so only those four must be given; javaType defaults to the
 * java.util.Date class name and locale to "en".
 */
package org.obnelor.core.model.field.screen.table

import java.util.Date

import org.obnelor.core.model.field.DateFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType

data class DateColumnDefinition(
    override val name: String,
    override val javaType: String = Date::class.java.name,
    override val displayName: String = "",
    override val defaultValue: String? = null,
    override val fieldType: Class<out ScreenFieldType> = ScreenFieldType.General::class.java,
    override val nullValue: String? = null,
    override val required: Boolean = false,
    override val length: Int = 0,
    override val key: Boolean = false,
    override val additionalAttributes: Map<String, Any> = mapOf(),
    override val editable: Boolean = true,
    override val attributeType: FieldAttributeType = FieldAttributeType.Value,
    override val locale: String = "en",
    override val pattern: String = "",
    override val startColumn: Int,
    override val endColumn: Int,
    override val rowsOffset: Int = 0,
    override val targetEntity: String
) : ColumnDefinition, DateFieldDefinition {

    // Columns are ordered by their start column.
    override fun compareTo(other: ColumnDefinition): Int {
        // A negative result places this column before other: startColumn 4 against 10 gives -6.
        // Two columns with the same start compare as 0, whatever their other fields.
        return startColumn - other.startColumn
    }
}
