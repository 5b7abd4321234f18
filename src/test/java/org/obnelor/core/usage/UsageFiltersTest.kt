/*
 * Checks that the API and service usage-filter builders store the shared values on
 * AbstractUsageFilters and keep their own fields apart. common reads the shared fields in one
 * fixed order, and both tests compare against lists in that order.
 */
package org.obnelor.core.usage

import java.util.Date
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.obnelor.core.usage.filters.AbstractUsageFilters
import org.obnelor.core.usage.filters.ApiUsageFilters
import org.obnelor.core.usage.filters.ServiceUsageFilters

class UsageFiltersTest {

	/**
	 * The two dates lie 1000 and 2000 milliseconds after the epoch and only need to be distinct.
	 */
	private val from = Date(1_000)
	private val to = Date(2_000)

	/**
	 * The order is page, fromDate, toDate, level, name, source, result; the expected lists below
	 * follow it.
	 */
	private fun common(filters: AbstractUsageFilters) =
		listOf(filters.page, filters.fromDate, filters.toDate, filters.level, filters.name, filters.source, filters.result)

	@Test
	fun `api filters hand the common values to the base in order`() {
		val filters = ApiUsageFilters.builder().page(3).fromDate(from).toDate(to).level("ERROR").name("getAccount")
			.action("READ").source("rest").keys("42").result("failed").build()
		assertEquals(listOf(3, from, to, "ERROR", "getAccount", "rest", "failed"), common(filters))
		assertEquals(listOf("READ", "42"), listOf(filters.action, filters.keys))
	}

	@Test
	fun `service filters hand the common values to the base and keep their own result and source`() {
		val filters = ServiceUsageFilters.builder().page(2).fromDate(from).toDate(to).level("INFO").name("accounts")
			.sessionId("s-1").inputFields("id=42").source("soap").result("ok").build()
		assertEquals(listOf(2, from, to, "INFO", "accounts", "soap", "ok"), common(filters))
		assertEquals(listOf("s-1", "id=42"), listOf(filters.sessionId, filters.inputFields))

		// source and result stay settable after build, and the getters return the new values.
		filters.source = "rest"
		filters.result = "failed"
		assertEquals(listOf("rest", "failed"), listOf(filters.source, filters.result))
	}
}
