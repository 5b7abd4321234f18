/*
 * Defines a screen field that is laid out as a table column, with its horizontal span, row offset,
 * target entity, editability and attribute type, and a way to order it against other columns.
 */
package org.obnelor.core.model.field.screen.table

import org.obnelor.core.model.field.screen.ScreenFieldDefinition
import org.obnelor.core.terminal.FieldAttributeType

interface ColumnDefinition : ScreenFieldDefinition {

    val startColumn: Int
    val endColumn: Int

    val rowsOffset: Int

    val targetEntity: String

    val editable: Boolean

    val attributeType: FieldAttributeType

    fun compareTo(other: ColumnDefinition): Int
}
