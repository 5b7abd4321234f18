/*
 * Exercises the screen model against a stub terminal field: moving field definitions, ordering
 * table columns, screen size bounds, table defaults, action positions, meta fields and screen
 * identification. Each test builds its own values and checks them with JUnit assertions. The only
 * shared pieces are the fixed start position and the Field stub. The stub supplies an end position
 * of (3,12), a length of 9, and black-on-green hidden editable attributes, which the move and meta
 * tests expect to see copied.
 */
package org.obnelor.core.model

import java.lang.reflect.Proxy
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.obnelor.core.model.entity.ScreenTableDefinition
import org.obnelor.core.model.entity.TerminalActionDefinition
import org.obnelor.core.model.field.screen.MetaTerminalField
import org.obnelor.core.model.field.screen.ScreenBooleanFieldDefinition
import org.obnelor.core.model.field.screen.ScreenCollectionFieldDefinition
import org.obnelor.core.model.field.screen.ScreenDateFieldDefinition
import org.obnelor.core.model.field.screen.ScreenEnumFieldDefinition
import org.obnelor.core.model.field.screen.ScreenNumberFieldDefinition
import org.obnelor.core.model.field.screen.ScreenStringFieldDefinition
import org.obnelor.core.model.field.screen.ScreenWithValuesFieldDefinition
import org.obnelor.core.model.field.screen.table.ColumnDefinition
import org.obnelor.core.model.field.screen.table.DateColumnDefinition
import org.obnelor.core.model.field.screen.table.NumberColumnDefinition
import org.obnelor.core.model.field.screen.table.StringColumnDefinition
import org.obnelor.core.model.table.drilldown.DrilldownDefinition
import org.obnelor.core.terminal.Color
import org.obnelor.core.terminal.ScreenRecordsProvider
import org.obnelor.core.terminal.ScreenSize
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.TerminalField
import org.obnelor.core.terminal.TerminalPosition
import org.obnelor.core.terminal.TerminalSnapshot
import org.obnelor.core.terminal.actions.TerminalActions
import org.obnelor.core.terminal.services.ScreenIdentifier
import org.obnelor.core.terminal.services.SimpleScreenIdentification

class ScreenLayoutTest {

	/**
	 * Its defaults are the values the move test expects as end position and length and the meta
	 * test expects as attributes, so changing one means changing those expectations too.
	 */
	private class Field(
		override val endPosition: TerminalPosition = SimpleTerminalPosition(3, 12),
		override val length: Int = 9,
		override val isEditable: Boolean = true,
		override val color: Color = Color.BLACK,
		override val backColor: Color = Color.GREEN,
		override val isHidden: Boolean = true
	) : TerminalField

	private val start = SimpleTerminalPosition(1, 1)

	@Test
	fun `moving any screen field gives a copy at the new position with the terminal field's extent`() {
		// One definition of each screen field kind, all placed at start, so a single loop checks
		// move on every kind.
		val fields = listOf(
			ScreenBooleanFieldDefinition(name = "b", position = start),
			ScreenCollectionFieldDefinition(name = "c", element = ScreenStringFieldDefinition(name = "e", position = start), position = start),
			ScreenDateFieldDefinition(name = "d", position = start, pattern = "dd/MM/yy"),
			ScreenEnumFieldDefinition(name = "e", javaType = "Kind", position = start),
			ScreenNumberFieldDefinition(name = "n", position = start, pattern = "#"),
			ScreenStringFieldDefinition(name = "s", position = start, editable = true),
			ScreenWithValuesFieldDefinition(name = "w", javaType = "String", position = start,
				recordsProvider = object : ScreenRecordsProvider {}, sourceEntityClass = Any::class.java, collectAll = true)
		)
		val to = SimpleTerminalPosition(3, 4)
		for (field in fields) {
			// The new position comes from the first argument, while the end position and length
			// come from the terminal field passed second.
			val moved = field.move(to, Field())
			// The same runtime class shows that move returns the concrete subtype rather than a
			// base definition.
			assertSame(field.javaClass, moved.javaClass)
			assertEquals(listOf(field.name, to, SimpleTerminalPosition(3, 12), 9), listOf(moved.name, moved.position, moved.endPosition, moved.length))
			assertEquals(field.editable, moved.editable)
			// The source still sits at start, so move returns a new object and leaves the receiver
			// unchanged.
			assertEquals(start, field.position)
		}
	}

	@Test
	fun `table columns order by start column`() {
		val columns: List<ColumnDefinition> = listOf(
			StringColumnDefinition(name = "name", startColumn = 30, endColumn = 40, targetEntity = ""),
			NumberColumnDefinition(name = "id", startColumn = 2, endColumn = 8, targetEntity = ""),
			DateColumnDefinition(name = "date", startColumn = 10, endColumn = 18, targetEntity = "")
		)
		// compareTo orders by startColumn: starts 30, 2 and 10 sort to 2, 10 and 30, giving id,
		// date, name whatever order the list was built in.
		assertEquals(listOf("id", "date", "name"), columns.sortedWith { a, b -> a.compareTo(b) }.map { it.name })
	}

	@Test
	fun `a screen size holds 1-based positions up to its rows and columns`() {
		val size = ScreenSize()
		// The no-argument size is 24 rows by 80 columns, and toString writes it as rows then
		// columns joined by a comma.
		assertEquals("24,80", size.toString())
		assertEquals("27,132", ScreenSize(27, 132).toString())
		assertTrue(SimpleTerminalPosition(1, 1) in size)
		assertTrue(SimpleTerminalPosition(24, 80) in size)
		// Each position misses by one step (row 0, column 0, row 25, column 81), so the bounds are
		// 1-based and include the last row and column.
		for (outside in listOf(SimpleTerminalPosition(0, 5), SimpleTerminalPosition(5, 0), SimpleTerminalPosition(25, 1), SimpleTerminalPosition(1, 81))) {
			assertFalse(outside in size, outside.toString())
		}
	}

	@Test
	fun `a table defaults its row count and its enter, page down and page up actions`() {
		// The proxy answers every call with null; the table only needs to hold a drilldown
		// reference here.
		val drilldown = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DrilldownDefinition::class.java)) { _, _, _ -> null } as DrilldownDefinition
		val table = ScreenTableDefinition(name = "t", qualifiedName = "t", startRow = 5, endRow = 20, rowGap = 2,
			drilldownDefinition = drilldown, selectionField = "action")
		// With startRow 5, endRow 20 and rowGap 2 and no explicit maxRows, the table is expected
		// to default to 7 rows.
		assertEquals(7, table.maxRows)
		assertEquals(TerminalActions.enter(), table.defaultAction.action)
		// The three default actions carry the aliases ENTER, PAGE_DOWN and PAGE_UP, in that order.
		assertEquals(listOf("ENTER", "PAGE_DOWN", "PAGE_UP"), listOf(table.defaultAction, table.nextAction, table.prevAction).map { it.alias })
		// An explicit maxRows survives copy, so the default applies only when none is given.
		assertEquals(3, table.copy(maxRows = 3).maxRows)
	}

	@Test
	fun `an action definition stands at its terminal position`() {
		// Row 5 and column 6 are given, but position reports the terminalPosition (24,2).
		val action = TerminalActionDefinition(TerminalActions.page_up(), row = 5, column = 6, terminalPosition = SimpleTerminalPosition(24, 2))
		assertEquals(SimpleTerminalPosition(24, 2), action.position)
		// Without a terminalPosition, position is the default SimpleTerminalPosition, not one
		// built from row and column.
		assertEquals(SimpleTerminalPosition(), TerminalActionDefinition(TerminalActions.enter(), row = 5, column = 6).position)
	}

	@Test
	fun `meta field copies the terminal field's attributes`() {
		// assertEquals passes only if MetaTerminalField compares by value, so the copied
		// attributes must equal those built by hand.
		assertEquals(MetaTerminalField(editable = true, color = Color.BLACK, backColor = Color.GREEN, hidden = true), MetaTerminalField(Field()))
	}

	@Test
	fun `a screen is identified when every identifier matches`() {
		// The identifiers below ignore the snapshot, so an empty one is enough.
		val snapshot = object : TerminalSnapshot {}
		fun identifier(matches: Boolean) = object : ScreenIdentifier {
			override fun match(snapshot: TerminalSnapshot) = matches
			override fun getPosition() = SimpleTerminalPosition()
		}
		val identification = SimpleScreenIdentification()
		// With no identifiers added, match returns true.
		assertTrue(identification.match(snapshot))
		identification.addIdentifier(identifier(true))
		assertTrue(identification.match(snapshot))
		identification.addIdentifier(identifier(false))
		// A single false identifier makes the whole match false, even though the earlier one still
		// matches.
		assertFalse(identification.match(snapshot))
		// Both identifiers are kept, so adding does not replace earlier entries.
		assertEquals(2, identification.screenIdentifiers.size)
	}
}
