/*
 * Checks SortDeserializer, which turns a JSON array of order objects into a Spring Data Sort.
 */
package org.obnelor.core.deserialize

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.springframework.data.domain.Sort

class SortDeserializerTest {

	private val mapper = ObjectMapper().registerModule(SimpleModule().addDeserializer(Sort::class.java, SortDeserializer()))

	@Test
	fun `an array of orders becomes a sort, skipping entries without a property`() {
		val sort = mapper.readValue("""[
			{"property": "name", "direction": "DESC", "ignoreCase": true},
			{"direction": "ASC"},
			{"property": "", "direction": "ASC"},
			{"property": "id"},
			{"property": "date", "direction": "ASC", "ignoreCase": "yes"}
		]""", Sort::class.java)

		// Of the five entries, the ones with no property or an empty property are dropped, a
		// missing direction becomes ascending, and an ignoreCase of "yes" leaves ignore case off;
		// an empty array gives an unsorted Sort.
		assertEquals(Sort.by(Sort.Order.desc("name").ignoreCase(), Sort.Order.asc("id"), Sort.Order.asc("date")), sort)
		assertEquals(Sort.unsorted(), mapper.readValue("[]", Sort::class.java))
	}

	@Test
	fun `a direction must name a constant exactly`() {
		// Directions match constant names case-sensitively, so "asc" fails with
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException::class.java) { mapper.readValue("""[{"property": "name", "direction": "asc"}]""", Sort::class.java) }
	}
}
