/*
 * Holds the immutable settings for reading a table from a terminal screen: its columns keyed by
 * name, the row band from startRow to endRow stepped by rowGap, and the actions for selecting a
 * row and for paging forward and back, which default to enter, page down and page up.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.model.field.screen.table.ColumnDefinition
import org.obnelor.core.model.table.drilldown.DrilldownDefinition
import org.obnelor.core.modules.table.TableCollector
import org.obnelor.core.terminal.actions.TerminalActions

/**
 * The default maxRows uses integer division, so startRow 4, endRow 20 and rowGap 3 give 16 / 3 =
 * 5. A rowGap of 0 throws ArithmeticException here unless maxRows is passed. copy() keeps the old
 * maxRows even when it is given new rows.
 */
data class ScreenTableDefinition(override val name: String,
										override val qualifiedName: String,
										override val displayName: String = "",
										override val fieldDefinitions: Map<String, ColumnDefinition> = emptyMap(),
										override val originalName: String = "",
										override val superClassQualifiedName: String? = null,
										override val additionalAttributes: Map<String, Any> = emptyMap(),
										val keysFieldName: List<String> = emptyList(),
										val stopExpresion: String = "",
										val startRow: Int,
										val endRow: Int,
										val rowGap: Int = 1,
										val actionDefinitions: List<TerminalActionDefinition> = emptyList(),
										val defaultAction: TerminalActionDefinition = TerminalActionDefinition(TerminalActions.enter()),
										val nextAction: TerminalActionDefinition = TerminalActionDefinition(TerminalActions.page_down()),
										val prevAction: TerminalActionDefinition = TerminalActionDefinition(TerminalActions.page_up()),
										val drilldownDefinition: DrilldownDefinition,
										val screensCount: Int = 1,
										val selectionField: String,
										val rightToLeft: Boolean = false,
										val tableReferenceDefinitions: List<TableReferenceDefinition> = emptyList(),
										val tableCollectorClass: Class<out TableCollector<*, *>>? = null,
										val scrollable: Boolean = true,
										val filterEExpression: String = "",
										// by default, the number of rows that fit between startRow and endRow
										val maxRows: Int = (endRow - startRow) / rowGap) :
	ScreenClassDefinition
