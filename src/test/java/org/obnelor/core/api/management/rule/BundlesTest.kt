/*
 * Checks the value behaviour of the bundle types without a database: copying between Bundle and
 * BundleDetails, the empty result for a missing or blank name, the derived allTags set, and which
 * fields equals and hashCode look at for bundles, bundle clients, keys, approvals and
 * ClientBundles.
 */
package org.obnelor.core.api.management.rule

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.obnelor.core.api.management.rule.support.ClientBundleApprovalStatus.APPROVED
import org.obnelor.core.api.management.rule.support.ClientBundleApprovalStatus.REJECTED

class BundlesTest {

	/**
	 * Apart from id and name every bundle gets the same fields, so equality checks that vary one
	 * of these two show which one counts.
	 */
	private fun bundle(id: String?, name: String = "accounts") =
		Bundle.builder().id(id).bundleName(name).priority(1).associatedApis(mutableSetOf("/accounts/**"))
			.autoApproveClientSubscription(true).clientsRequestEnabled(false).description("Accounts").build()

	private fun client(id: String, clientId: String?) = BundleOauthClientDetails().apply {
		this.id = id
		this.clientId = clientId
	}

	@Test
	fun `bundle details copy a bundle both ways without sharing its apis`() {
		val bundle = bundle("1")
		val details = BundleDetails.buildFromBundle(bundle)
		assertEquals("accounts", details.bundleName)
		assertEquals(1, details.priority)
		assertEquals(true, details.autoApproveClientSubscription)
		assertEquals(false, details.clientsRequestEnabled)
		assertEquals("Accounts", details.description)
		// Growing the source's set after the copy must not reach the details, so buildFromBundle
		// keeps its own set; the same holds in the other direction below.
		bundle.associatedApis.add("/cards/**")
		assertEquals(setOf("/accounts/**"), details.associatedApis)

		val copy = BundleDetails.convertToBundle(details)
		// convertToBundle does not carry an id, so the result is a new, unsaved bundle.
		assertNull(copy.id)
		assertEquals("accounts", copy.bundleName)
		assertEquals(1, copy.priority)
		assertEquals(true, copy.autoApproveClientSubscription)
		assertEquals(false, copy.clientsRequestEnabled)
		assertEquals("Accounts", copy.description)
		details.associatedApis.add("/loans/**")
		assertEquals(setOf("/accounts/**"), copy.associatedApis)
	}

	@Test
	fun `a missing or blank name gives an empty record either way`() {
		// A null bundle and a bundle whose name is only whitespace both give details with no name,
		// no priority and no apis.
		for (details in listOf(BundleDetails.buildFromBundle(null), BundleDetails.buildFromBundle(bundle("1", " ")))) {
			assertNull(details.bundleName)
			assertNull(details.priority)
			assertTrue(details.associatedApis.isEmpty())
		}
		for (bundle in listOf(BundleDetails.convertToBundle(null), BundleDetails.convertToBundle(BundleDetails.builder().bundleName("").build()))) {
			assertNull(bundle.bundleName)
			assertNull(bundle.priority)
			assertTrue(bundle.associatedApis.isEmpty())
		}
	}

	@Test
	fun `all tags are the swagger tags less the hidden ones, plus the user tags`() {
		val tags = EndpointBundleTags.builder().endpoint("/accounts").bundleName("accounts")
			.swaggerTags(mutableSetOf("a", "b", "c")).hiddenSwaggerTags(mutableSetOf("b", "c")).userTags(mutableSetOf("c", "d")).build()
		// {a, b, c} less hidden {b, c} leaves {a}, and adding user tags {c, d} gives {a, c, d}, so
		// a tag hidden from swagger still appears when a user adds it.
		assertEquals(setOf("a", "c", "d"), tags.allTags)

		// Null sets count as empty instead of failing.
		tags.swaggerTags = null
		tags.hiddenSwaggerTags = null
		tags.userTags = null
		assertTrue(tags.allTags.isEmpty())
	}

	@Test
	fun `identity goes by the key alone`() {
		assertEquals(bundle("1", "a"), bundle("1", "b"))
		assertEquals(bundle("1").hashCode(), bundle("1", "b").hashCode())
		assertNotEquals(bundle("1"), bundle("2"))
		// Two bundles without ids are equal and hash to 0, so unsaved bundles collapse into one
		// element of a hash set.
		assertEquals(bundle(null, "a"), bundle(null, "b"))
		assertEquals(0, bundle(null).hashCode())

		// Clients compare by clientId, not by id; a null clientId does not equal a set one.
		assertEquals(client("1", "shop"), client("2", "shop"))
		assertNotEquals(client("1", "shop"), client("1", "bank"))
		assertNotEquals(client("1", null), client("1", "bank"))

		val key = ClientBundleKey("c", "b")
		assertEquals(key, ClientBundleKey("c", "b"))
		assertEquals(key.hashCode(), ClientBundleKey("c", "b").hashCode())
		assertNotEquals(key, ClientBundleKey("c", null))
		// The key is an ordered pair with the client id first, so swapping the ids gives a
		// different key.
		assertNotEquals(key, ClientBundleKey("b", "c"))
		assertEquals(ClientBundleKey(null, null), ClientBundleKey(null, null))

		val approved = ClientBundleApproval(client("c", "shop"), bundle("b"), APPROVED)
		assertEquals(key, approved.clientBundleKey)
		// Approvals compare by the key built from the client's id and the bundle's id; status and
		// clientId play no part.
		assertEquals(approved, ClientBundleApproval(client("c", "bank"), bundle("b"), REJECTED))
		assertNotEquals(approved, ClientBundleApproval(client("d", "shop"), bundle("b"), APPROVED))
		assertEquals(approved.hashCode(), ClientBundleApproval(client("c", "shop"), bundle("b"), REJECTED).hashCode())

		val clientBundles = ClientBundles.builder().clientId("shop").bundles(setOf(bundle("1"))).build()
		// ClientBundles compare by clientId alone; the bundles are ignored.
		assertEquals(clientBundles, ClientBundles.builder().clientId("shop").bundles(emptySet()).build())
		assertNotEquals(clientBundles, ClientBundles.builder().clientId("bank").bundles(setOf(bundle("1"))).build())
	}
}
