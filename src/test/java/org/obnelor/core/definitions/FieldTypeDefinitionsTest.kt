/*
 * Checks field type definitions: how an RPC list type names its item, the defaults and value
 * equality of RPC numeric types, a dynamic enum's value map, and the ordering of fields by
 * RpcOrderFieldComparator.
 */
package org.obnelor.core.definitions

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import org.obnelor.core.rpc.definitions.OrderedField
import org.obnelor.core.rpc.definitions.RpcOrderFieldComparator
import org.obnelor.core.rpc.definitions.SimpleRpcListFieldTypeDefinition
import org.obnelor.core.rpc.definitions.SimpleRpcNumericFieldTypeDefinition

class FieldTypeDefinitionsTest {

	@Test
	fun `a list item is named by its concrete class, else by the stored name`() {
		val item = SimpleTextFieldTypeDefinition()
		// A concrete item class gives its simple name. The stored name is used when no class is
		// given or when the class is Any, and a concrete class wins over a stored name when both
		// are given.
		assertEquals("Integer", SimpleRpcListFieldTypeDefinition(4, 3, item, Integer::class.java).itemJavaName)
		assertEquals("Address", SimpleRpcListFieldTypeDefinition(4, 3, item, "Address").itemJavaName)
		assertEquals("Address", SimpleRpcListFieldTypeDefinition(4, 3, item, Any::class.java, "Address").itemJavaName)
		assertEquals("Long", SimpleRpcListFieldTypeDefinition(4, 3, item, java.lang.Long::class.java, "Address").itemJavaName)
		assertNull(SimpleRpcListFieldTypeDefinition().itemJavaName)
	}

	@Test
	fun `rpc numeric types keep bounds, pattern and decimals, and compare by every field`() {
		val plain = SimpleRpcNumericFieldTypeDefinition(1.0, 9.0)
		// The two-argument form defaults the pattern to "#" and both decimal places and int
		// precision to 0; the five-argument form takes minimum, maximum, decimal places, pattern
		// and int precision in that order.
		assertEquals(listOf(1.0, 9.0, "#", 0, 0), listOf(plain.minimumValue, plain.maximumValue, plain.pattern, plain.decimalPlaces, plain.intPrecision))
		val precise = SimpleRpcNumericFieldTypeDefinition(0.0, 99.99, 2, "#.##", 4)
		assertEquals(listOf(0.0, 99.99, "#.##", 2, 4), listOf(precise.minimumValue, precise.maximumValue, precise.pattern, precise.decimalPlaces, precise.intPrecision))
		assertNull(SimpleRpcNumericFieldTypeDefinition().minimumValue)

		assertEquals(precise, SimpleRpcNumericFieldTypeDefinition(0.0, 99.99, 2, "#.##", 4))
		assertEquals(precise.hashCode(), SimpleRpcNumericFieldTypeDefinition(0.0, 99.99, 2, "#.##", 4).hashCode())
		// Changing only the decimal places or only the maximum breaks equality.
		assertNotEquals(precise, SimpleRpcNumericFieldTypeDefinition(0.0, 99.99, 3, "#.##", 4))
		assertNotEquals(precise, SimpleRpcNumericFieldTypeDefinition(0.0, 100.0, 2, "#.##", 4))
	}

	@Test
	fun `a dynamic enum gathers its values in its live map`() {
		val kinds = SimpleDynamicEnumFieldTypeDefinition().apply { enumName = "Kind" }
		val value = object : DynamicEnumValue {
			override fun getValue() = "A"
			override fun getOrdinal() = 0
			override fun getName() = "ALPHA"
			override fun getDisplay() = "Alpha"
		}
		// values is the live map, so putting into it shows through on the next read.
		kinds.values["A"] = value
		assertEquals(mapOf("A" to value), kinds.values)
		assertEquals("dynamicEnum", kinds.typeName)
	}

	@Test
	fun `fields order by their order without overflow`() {
		fun field(order: Int) = OrderedField { order }
		// The extremes catch a comparator that subtracts orders: Int.MIN_VALUE minus 3 wraps to
		// 2147483645, which would sort Int.MIN_VALUE after 3.
		val sorted = listOf(field(3), field(Int.MIN_VALUE), field(Int.MAX_VALUE), field(-1)).sortedWith(RpcOrderFieldComparator())
		assertEquals(listOf(Int.MIN_VALUE, -1, 3, Int.MAX_VALUE), sorted.map { it.order })
	}
}
