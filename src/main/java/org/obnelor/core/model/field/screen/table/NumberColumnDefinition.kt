/*
 * Describes a numeric table column and carries both column placement and number limits (min, max,
 * pattern). If not given, the Java type is the Integer class name, the field type is General, the
 * attribute type is Value and the column is editable. Only startColumn, endColumn, name and
 * targetEntity must be supplied.
 */
package org.obnelor.core.model.field.screen.table

import org.obnelor.core.model.field.NumberFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.terminal.FieldAttributeType

/**
 * Definition of number table column. It allows setting 'number' rules, such as min, max and pattern.
 */
data class NumberColumnDefinition(
        override val name: String,
        override val javaType: String = Integer::class.java.name,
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
        override val min: Double? = null,
        override val max: Double? = null,
        val pattern: String = "",
        override val startColumn: Int,
        override val endColumn: Int,
        override val rowsOffset: Int = 0,
        override val targetEntity: String) : ColumnDefinition, NumberFieldDefinition {

    /**
     * Orders columns by startColumn alone, so two columns that start at the same position compare
     * as 0 even when equals() says they differ.
     */
    override fun compareTo(other: ColumnDefinition): Int {
        // For example, startColumn 10 against 4 gives 6, which is positive, so this column sorts
        // after the other.
        return startColumn - other.startColumn
    }

}
