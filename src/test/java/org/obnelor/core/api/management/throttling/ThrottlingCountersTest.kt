/*
 * Checks that ThrottlingCounters applies each increment and each reset to all six of its window
 * counters, from second to month, in constructor order.
 */
package org.obnelor.core.api.management.throttling

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.obnelor.core.api.management.throttling.model.ThrottlingCounter
import org.obnelor.core.api.management.throttling.model.ThrottlingCounters

class ThrottlingCountersTest {

	/**
	 * Window i starts with count i and expiry 0, so counts of 1 to 6 afterwards show that each
	 * window went up by exactly one.
	 */
	private val windows = List(6) { ThrottlingCounter(it.toLong(), 0) }
	private val counters = ThrottlingCounters(windows[0], windows[1], windows[2], windows[3], windows[4], windows[5])

	@Test
	fun `a request counts once in every window, and a reset zeroes them all`() {
		counters.incrementCounters()
		assertEquals(listOf(1L, 2, 3, 4, 5, 6), windows.map { it.counter })
		assertEquals(
			"ThrottlingCounter [secondCounter: 1, minuteCounter: 2, hourCounter: 3, dayCounter: 4, weekCounter: 5, monthCounter: 6",
			counters.toString())

		// A reset zeroes every count and sets every expiry to the given value.
		counters.resetCounters(1_000L)
		assertEquals(List(6) { 0L }, windows.map { it.counter })
		assertEquals(List(6) { 1_000L }, windows.map { it.expiry })
	}
}
