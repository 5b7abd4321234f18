/*
 * Checks how the OAuth client types are built and copied: InMemoryOauthClientDetails made empty,
 * from comma-separated strings or from another client; OauthClientDescriptor built from a client;
 * and BundleOauthClientDetails copied from a plain client or from a bundle client. Most checks
 * change one side after copying to show which collections are shared. It also fixes the list of
 * protected endpoints.
 */
package org.obnelor.core.auth

import java.util.Date
import org.junit.jupiter.api.Assertions.assertArrayEquals
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.obnelor.core.api.management.rule.Bundle
import org.obnelor.core.api.management.rule.BundleOauthClientDetails
import org.obnelor.core.api.management.rule.ClientBundleApproval
import org.obnelor.core.auth.client.InMemoryOauthClientDetails
import org.obnelor.core.auth.client.OauthClientDescriptor
import org.springframework.security.oauth2.provider.client.BaseClientDetails

class OauthClientsTest {

	/**
	 * The arguments are clientId, resource ids, scopes, grant types and authorities, each given as
	 * a comma-separated string; each call builds a new client, so no test sees another's changes.
	 */
	private fun shop() = InMemoryOauthClientDetails("shop", "api", "read,write", "client_credentials,password", "ROLE_CLIENT").apply {
		clientSecret = "secret"
		accessTokenValiditySeconds = 60
		refreshTokenValiditySeconds = 600
		additionalInformation = mapOf("tier" to "gold")
		name = "Shop"
		isTrusted = true
	}

	@Test
	fun `in-memory clients are made empty, from comma-separated values and from a prototype`() {
		// Even the no-argument constructor sets both timestamps.
		val empty = InMemoryOauthClientDetails()
		assertNotNull(empty.createdAt)
		assertNotNull(empty.modifiedAt)

		val shop = shop()
		assertEquals("shop", shop.clientId)
		assertEquals(setOf("api"), shop.resourceIds)
		assertEquals(setOf("read", "write"), shop.scope)
		assertEquals(setOf("client_credentials", "password"), shop.authorizedGrantTypes)
		assertEquals(listOf("ROLE_CLIENT"), shop.authorities.map { it.authority })
		assertNotNull(shop.createdAt)
		assertNotNull(shop.modifiedAt)

		// A fixed createdAt lets the copy be checked against a known value.
		shop.createdAt = Date(1_000)
		val copy = InMemoryOauthClientDetails(shop)
		assertEquals(listOf("shop", "secret", shop.scope, shop.authorizedGrantTypes, 60, 600),
			listOf(copy.clientId, copy.clientSecret, copy.scope, copy.authorizedGrantTypes, copy.accessTokenValiditySeconds, copy.refreshTokenValiditySeconds))
		assertEquals("Shop", copy.name)
		assertTrue(copy.isTrusted)
		assertEquals(Date(1_000), copy.createdAt)

		// A Spring BaseClientDetails has no timestamps, so a copy made from it leaves both null,
		// unlike the no-argument constructor.
		val plain = InMemoryOauthClientDetails(BaseClientDetails("bank", null, "read", "password", null))
		assertEquals("bank", plain.clientId)
		assertNull(plain.createdAt)
		assertNull(plain.modifiedAt)
	}

	@Test
	fun `a descriptor copies a client and its lists`() {
		assertNull(OauthClientDescriptor.build(null))

		val shop = shop()
		val descriptor = OauthClientDescriptor.build(shop)
		assertEquals("Shop", descriptor.name)
		assertEquals("shop", descriptor.clientId)
		assertEquals("secret", descriptor.clientSecret)
		// The descriptor's collections are compared through toSet, so only membership is checked,
		// not order.
		assertEquals(setOf("client_credentials", "password"), descriptor.authorizedGrantTypes.toSet())
		assertEquals(60, descriptor.accessTokenValiditySeconds)
		assertEquals(600, descriptor.refreshTokenValiditySeconds)
		assertEquals(setOf("read", "write"), descriptor.scope.toSet())
		assertEquals(mapOf("tier" to "gold"), descriptor.additionalInformation)

		// Adding to the descriptor's scope leaves the client's set unchanged, so build copies it.
		descriptor.scope.add("admin")
		assertEquals(setOf("read", "write"), shop.scope)
	}

	@Test
	fun `a bundle client copies a client and takes bundles only from another bundle client`() {
		val fromShop = BundleOauthClientDetails(shop())
		assertEquals("shop", fromShop.clientId)
		assertEquals("secret", fromShop.clientSecret)
		assertEquals(setOf("read", "write"), fromShop.scope)
		assertEquals(setOf("api"), fromShop.resourceIds)
		assertEquals(60, fromShop.accessTokenValiditySeconds)
		assertEquals("Shop", fromShop.name)
		assertTrue(fromShop.isTrusted)
		// A plain client brings no bundles; only a bundle client does.
		assertTrue(fromShop.clientBundles.isEmpty())

		val bundle = Bundle.builder().id("b").bundleName("accounts").priority(1).build()
		fromShop.clientBundles.add(bundle)
		fromShop.approvals.add(ClientBundleApproval())
		// The copy equals its source and reuses the same Bundle instance, yet starts with no
		// approvals even though the source has one.
		val copy = BundleOauthClientDetails(fromShop)
		assertEquals(fromShop, copy)
		assertSame(bundle, copy.clientBundles.single())
		assertTrue(copy.approvals.isEmpty())
	}

	@Test
	fun `a bundle client owns copies of the authorities and additional information`() {
		val shop = shop()
		val copy = BundleOauthClientDetails(shop)
		// Clearing the copy's authorities and adding to its additional information leave the
		// source unchanged, so the constructor copies both.
		copy.authorities.clear()
		copy.additionalInformation["note"] = "copied"
		assertEquals(listOf("ROLE_CLIENT"), shop.authorities.map { it.authority })
		assertEquals(mapOf("tier" to "gold"), shop.additionalInformation)
	}

	@Test
	fun `each protected endpoint is listed with its subtree`() {
		assertArrayEquals(arrayOf("/ol/actuator/properties", "/ol/actuator/properties/**", "/ol/actuator/project-info",
			"/ol/actuator/project-info/**", "/oauth/user", "/oauth/user/**", "/oauth/client", "/oauth/client/**", "/actuator/**"),
			DefaultProtectedEndpoints.getEndpointArray())
	}
}
