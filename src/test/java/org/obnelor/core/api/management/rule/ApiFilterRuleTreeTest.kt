/*
 * Tests ApiFilterRuleTree, which stores GET filter rules by ant-style path and resolves a request
 * path into one merged rule. Throttling, security and lifecycle are each taken from the most
 * specific saved rule that sets them. An exact segment ranks above a single star, and a single
 * star above a double star. Other tests cover deleting by rule and by path, creating nodes along a
 * saved path, trailing slashes, and skipping a throttling collection that has no rules.
 */
package org.obnelor.core.api.management.rule

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.obnelor.core.annotations.status.support.Status
import org.obnelor.core.api.management.rule.support.ApiFilterRuleHttpMethod.GET
import org.obnelor.core.api.management.rule.support.PermittedScope
import org.obnelor.core.date.TimeUnit

class ApiFilterRuleTreeTest {

	/**
	 * The two throttling fixtures differ only by time unit, so assertSame can tell which saved
	 * rule a resolved collection came from.
	 */
	private val throttlingA = ThrottlingApiFilterRulesCollection(listOf(ThrottlingApiFilterRule.builder().timeUnit(TimeUnit.MINUTE).build()))
	private val throttlingC = ThrottlingApiFilterRulesCollection(listOf(ThrottlingApiFilterRule.builder().timeUnit(TimeUnit.SECOND).build()))
	private val securityA = security("read")
	private val securityB = security("balance")
	private val lifecycleB = ApiLifecycleApiFilterRule.builder().status(Status.DEFAULT).message("v2").build()

	private fun security(scope: String) =
		SecurityApiFilterRule.builder().permittedScopes(listOf(PermittedScope.builder().scope(scope).build())).build()

	private fun rule(path: String, throttling: ThrottlingApiFilterRulesCollection? = null, security: SecurityApiFilterRule? = null,
					 lifecycle: ApiLifecycleApiFilterRule? = null): ApiFilterRule =
		ApiFilterRule.builder().antMatcher(path).method(GET).throttlingApiFilterRulesCollection(throttling)
			.securityApiFilterRule(security).apiLifecycleApiFilterRule(lifecycle).build()

	/**
	 * Compares by identity, so the tree must hand back the saved part objects themselves.
	 */
	private fun assertResolved(rule: ApiFilterRule, throttling: Any?, security: Any?, lifecycle: Any?) {
		assertSame(throttling, rule.throttlingApiFilterRulesCollection)
		assertSame(security, rule.securityApiFilterRule)
		assertSame(lifecycle, rule.apiLifecycleApiFilterRule)
	}

	@Test
	fun `resolves merged rules by path, then again after deletes`() {
		// For /accounts/42/balance, throttling comes from this exact rule, while security and
		// lifecycle come from the star rule because the exact rule sets neither.
		val exact = rule("/accounts/42/balance", throttling = throttlingC)
		val tree = ApiFilterRuleTree(GET)
			.saveFilter(rule("/accounts/**", throttling = throttlingA, security = securityA))
			.saveFilter(rule("/accounts/*/balance", security = securityB, lifecycle = lifecycleB))
			.saveFilter(exact)

		val resolved = tree.getFilter("/accounts/42/balance")
		// The merged rule carries the requested path and the method, not a saved pattern.
		assertEquals("/accounts/42/balance", resolved.antMatcher)
		assertEquals(GET, resolved.method)
		assertResolved(resolved, throttlingC, securityB, lifecycleB)
		// Account 7 misses the exact rule, so throttling falls back to the double-star rule.
		assertResolved(tree.getFilter("/accounts/7/balance"), throttlingA, securityB, lifecycleB)
		assertResolved(tree.getFilter("/accounts/7"), throttlingA, securityA, null)
		assertResolved(tree.getFilter("/other/7"), null, null, null)

		// With the exact rule gone, account 42 resolves the same way as account 7.
		tree.delete(exact)
		assertResolved(tree.getFilter("/accounts/42/balance"), throttlingA, securityB, lifecycleB)

		// Deleting by path removes the star rule, leaving only the parts of the double-star rule.
		tree.delete("/accounts/*/balance")
		assertResolved(tree.getFilter("/accounts/7/balance"), throttlingA, securityA, null)
		assertResolved(tree.getFilter("/accounts/42/balance"), throttlingA, securityA, null)
	}

	@Test
	fun `the exact segment wins over star, and star over double star`() {
		val securityStar = security("star")
		val securityExact = security("exact")
		val tree = ApiFilterRuleTree(GET)
			.saveFilter(rule("/a/**", security = securityA))
			.saveFilter(rule("/a/*", security = securityStar))
			.saveFilter(rule("/a/b", security = securityExact))

		// b takes the exact rule; c has no exact match and takes the star rule over the double
		// star.
		assertSame(securityExact, tree.getFilter("/a/b").securityApiFilterRule)
		assertSame(securityStar, tree.getFilter("/a/c").securityApiFilterRule)
	}

	@Test
	fun `a star stands for one segment, whatever other rules the tree holds`() {
		val tree = ApiFilterRuleTree(GET).saveFilter(rule("/*/items", security = securityA))
		assertSame(securityA, tree.getFilter("/x/items").securityApiFilterRule)
		// A star matches exactly one segment, so two segments before items find no rule.
		assertNull(tree.getFilter("/x/y/items").securityApiFilterRule)
	}

	@Test
	fun `saving creates the nodes along the path and replaces a rule already there`() {
		val tree = ApiFilterRuleTree(GET).saveFilter(rule("/a/b/c", security = securityA))
		// Saving /a/b/c also creates nodes for /a and /a/b, and each of these gets a rule whose
		// ant matcher is its own path.
		val a = tree.root.getChild("a")
		assertEquals("/a", a.path)
		assertEquals("/a", a.apiFilterRule.antMatcher)
		assertEquals("/a/b", a.getChild("b").path)

		// The trailing slash leads to the same node, so this save replaces the earlier security
		// rule.
		tree.saveFilter(rule("/a/b/c/", security = securityB))
		assertSame(securityB, tree.getFilter("/a/b/c").securityApiFilterRule)
	}

	@Test
	fun `deleting a node with children clears its rule and keeps the subtree`() {
		val tree = ApiFilterRuleTree(GET)
			.saveFilter(rule("/a", security = securityA))
			.saveFilter(rule("/a/b", lifecycle = lifecycleB))

		// /a has a child, so deleting it nulls its rule but keeps the node, and /a/b still
		// resolves.
		tree.delete(listOf(rule("/a")))
		assertNull(tree.root.getChild("a").apiFilterRule)
		assertResolved(tree.getFilter("/a/b"), null, null, lifecycleB)

		// Deleting the last child leaves /a with no children.
		tree.delete("/a/b")
		assertTrue(tree.root.getChild("a").children.isEmpty())
	}

	@Test
	fun `a throttling collection without rules is not taken`() {
		val aggregated = rule("/x", throttling = throttlingA)
		// aggregateFilter merges the second rule into the first, and a collection with null rules
		// does not replace an existing throttling collection.
		ApiFilterRuleTree.aggregateFilter(aggregated, rule("/x", throttling = ThrottlingApiFilterRulesCollection(null)))
		assertSame(throttlingA, aggregated.throttlingApiFilterRulesCollection)
	}
}
