/*
 * Checks that the API management entities map to tables and come back intact through Hibernate on
 * an in-memory H2 database. One factory serves the whole class. Each test writes an object graph
 * in one inTransaction call and reads it back in another, so the values come from the database
 * rather than from the persistence context that stored them.
 */
package org.obnelor.core.api.management.rule

import javax.persistence.EntityManager
import javax.persistence.EntityManagerFactory
import org.hibernate.cfg.Configuration
import org.junit.jupiter.api.AfterAll
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.BeforeAll
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.TestInstance
import org.obnelor.core.annotations.status.support.Status
import org.obnelor.core.api.management.rule.support.ApiFilterRuleHttpMethod
import org.obnelor.core.api.management.rule.support.ClientBundleApprovalStatus
import org.obnelor.core.api.management.rule.support.ClientMaxRequest
import org.obnelor.core.api.management.rule.support.PermittedAuthority
import org.obnelor.core.api.management.rule.support.PermittedScope
import org.obnelor.core.api.management.rule.support.UserMaxRequest
import org.obnelor.core.auth.client.InMemoryOauthClientDetails
import org.obnelor.core.date.TimeUnit

@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ApiManagementPersistenceTest {

	private lateinit var factory: EntityManagerFactory

	@BeforeAll
	fun boot() {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so committed
		// rows outlive the entity manager that wrote them; create-drop builds the schema when the
		// factory is built and drops it when the factory closes.
		val configuration = Configuration()
			.setProperty("hibernate.connection.url", "jdbc:h2:mem:api-management;DB_CLOSE_DELAY=-1")
			.setProperty("hibernate.connection.driver_class", "org.h2.Driver")
			.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
			.setProperty("hibernate.hbm2ddl.auto", "create-drop")
		// Each entity the tests persist, find or name in a query must be registered here, since
		// queries such as "from SwaggerEndpoint" resolve only against mapped entity names.
		listOf(ApiFilterRule::class, ThrottlingApiFilterRulesCollection::class, ThrottlingApiFilterRule::class,
			SecurityApiFilterRule::class, ApiLifecycleApiFilterRule::class, Bundle::class, BundleFilterRule::class,
			BundleOauthClientDetails::class, ClientBundleApproval::class, EndpointBundleTags::class, SwaggerEndpoint::class,
			ClientMaxRequest::class, UserMaxRequest::class, PermittedScope::class, PermittedAuthority::class)
			.forEach { configuration.addAnnotatedClass(it.java) }
		// A Hibernate SessionFactory is also a JPA EntityManagerFactory, so the result fits the
		// field's type directly.
		factory = configuration.buildSessionFactory()
	}

	@AfterAll
	fun close() = factory.close()

	/**
	 * Runs work in a fresh entity manager inside one transaction, returns its result after commit,
	 * and closes the manager even if work or commit throws. Returned entities are detached, so
	 * only state loaded before the close can be read afterwards; the second test therefore does
	 * all its reads inside one call.
	 */
	private fun <T> inTransaction(work: (EntityManager) -> T): T {
		val entityManager = factory.createEntityManager()
		try {
			entityManager.transaction.begin()
			val result = work(entityManager)
			entityManager.transaction.commit()
			return result
		} finally {
			entityManager.close()
		}
	}

	@Test
	fun `an api rule reads back with its throttling, security and lifecycle rules`() {
		val throttling = ThrottlingApiFilterRule.builder().timeUnit(TimeUnit.MINUTE).defaultClientMaxRequests(100)
			.clientMaxRequests(mapOf("shop" to ClientMaxRequest.builder().clientId("shop").count(10).build()))
			.userMaxRequests(mapOf("ann" to UserMaxRequest.builder().username("ann").count(5).build()))
			.build()
		// Only the root rule is persisted, so the reads below also check that the nested
		// throttling, security and lifecycle rules are stored along with it.
		val rule = ApiFilterRule.builder().antMatcher("/accounts/**").method(ApiFilterRuleHttpMethod.GET)
			.throttlingApiFilterRulesCollection(ThrottlingApiFilterRulesCollection(mutableListOf(throttling)))
			.securityApiFilterRule(SecurityApiFilterRule.builder()
				.permittedScopes(mutableListOf(PermittedScope.builder().scope("read").build()))
				.permittedAuthorities(mutableListOf(PermittedAuthority.builder().authority("ROLE_CLIENT").build())).build())
			.apiLifecycleApiFilterRule(ApiLifecycleApiFilterRule.builder().status(Status.DEFAULT).message("stable").build())
			.build()
		inTransaction { it.persist(rule) }

		// The key pairs the HTTP method with the ant pattern, the same two values the rule was
		// built with.
		val stored = inTransaction { it.find(ApiFilterRule::class.java, ApiFilterRule.MethodPathKey(ApiFilterRuleHttpMethod.GET, "/accounts/**")) }
		assertNotNull(stored.createdAt)
		// single() fails on zero or several elements, so the throttling rule must come back
		// exactly once.
		val storedThrottling = stored.throttlingApiFilterRulesCollection.throttlingApiFilterRules.single()
		assertEquals(TimeUnit.MINUTE, storedThrottling.timeUnit)
		// Long literals are needed because assertEquals compares boxed values, and a boxed Integer
		// 100 never equals a boxed Long 100.
		assertEquals(100L, storedThrottling.defaultClientMaxRequests)
		assertEquals(10L, storedThrottling.clientMaxRequests.getValue("shop").count)
		assertEquals(5L, storedThrottling.userMaxRequests.getValue("ann").count)
		assertEquals("read", stored.securityApiFilterRule.permittedScopes.single().scope)
		assertEquals("ROLE_CLIENT", stored.securityApiFilterRule.permittedAuthorities.single().authority)
		assertEquals(Status.DEFAULT, stored.apiLifecycleApiFilterRule.status)
		assertEquals("stable", stored.apiLifecycleApiFilterRule.message)
	}

	@Test
	fun `a bundle, its subscribed client, their approval and tags read back`() {
		val bundle = Bundle.builder().bundleName("accounts").priority(1).associatedApis(mutableSetOf("/accounts/**"))
			.bundleFilterRule(BundleFilterRule.builder()
				.apiLifecycleApiFilterRule(ApiLifecycleApiFilterRule.builder().status(Status.DEFAULT).build()).build())
			.build()
		val prototype = InMemoryOauthClientDetails("shop", "api", "read,write", "client_credentials", "ROLE_CLIENT").apply {
			clientSecret = "secret"
			accessTokenValiditySeconds = 60
			refreshTokenValiditySeconds = 600
			name = "Shop"
			isTrusted = true
		}
		// The bundle is linked from the client side only; after the reload the bundle's clients
		// are still expected to list this client.
		val client = BundleOauthClientDetails(prototype).apply { clientBundles.add(bundle) }
		val ids = inTransaction {
			// Bundle and client are persisted before the approval, whose key is made of their two
			// ids, as the ClientBundleKey used in the find below shows.
			it.persist(bundle)
			it.persist(client)
			it.persist(ClientBundleApproval(client, bundle, ClientBundleApprovalStatus.APPROVED))
			it.persist(EndpointBundleTags.builder().endpoint("/accounts").bundleName("accounts")
				.swaggerTags(mutableSetOf("a", "b")).hiddenSwaggerTags(mutableSetOf("b")).userTags(mutableSetOf("c")).build())
			it.persist(SwaggerEndpoint.builder().endpoint("/accounts").swaggerTags(mutableSetOf("a")).build())
			// The builders set no ids; they are read after persist has assigned them and are
			// carried out of the transaction as a pair.
			client.id to bundle.id
		}

		inTransaction { entityManager ->
			val storedClient = entityManager.find(BundleOauthClientDetails::class.java, ids.first)
			assertEquals("shop", storedClient.clientId)
			assertEquals("secret", storedClient.clientSecret)
			assertEquals(setOf("read", "write"), storedClient.scope)
			assertEquals(setOf("client_credentials"), storedClient.authorizedGrantTypes)
			assertEquals(60, storedClient.accessTokenValiditySeconds)
			assertEquals(600, storedClient.refreshTokenValiditySeconds)
			assertEquals("Shop", storedClient.name)
			assertTrue(storedClient.isTrusted)
			// Millisecond values are compared so the check does not depend on which Date subclass
			// comes back from the database; the prototype set this instant when it was built.
			assertEquals(prototype.createdAt.time, storedClient.createdAt.time)
			assertEquals(setOf("accounts"), storedClient.clientBundles.map { it.bundleName }.toSet())

			val storedBundle = entityManager.find(Bundle::class.java, ids.second)
			assertEquals(setOf("/accounts/**"), storedBundle.associatedApis)
			assertEquals(Status.DEFAULT, storedBundle.bundleFilterRule.apiLifecycleApiFilterRule.status)
			assertEquals(setOf("shop"), storedBundle.clients.map { it.clientId }.toSet())

			val approval = entityManager.find(ClientBundleApproval::class.java, ClientBundleKey(ids.first, ids.second))
			assertEquals(ClientBundleApprovalStatus.APPROVED, approval.approvalStatus)
			assertEquals(listOf(approval), storedBundle.approvals)
			assertEquals(listOf(approval), storedClient.approvals)

			// singleResult throws unless exactly one row exists; this holds because no other test
			// in the shared database persists these entities.
			val tags = entityManager.createQuery("from EndpointBundleTags", EndpointBundleTags::class.java).singleResult
			// Swagger tags {a, b} less hidden {b} leave {a}, and adding user tag c gives {a, c},
			// so all three sets were stored.
			assertEquals(setOf("a", "c"), tags.allTags)
			val swagger = entityManager.createQuery("from SwaggerEndpoint", SwaggerEndpoint::class.java).singleResult
			assertEquals(setOf("a"), swagger.swaggerTags)
		}
	}

	@Test
	fun `persisting fills both dates and an update moves only the modified one`() {
		val bundle = Bundle.builder().bundleName("dates").priority(2).build()
		inTransaction { it.persist(bundle) }
		val created = bundle.createdAt
		val modified = bundle.modifiedAt
		assertNotNull(created)
		assertNotNull(modified)

		// The pause makes the update's modified time later than the first one, even on a coarse
		// clock.
		Thread.sleep(20)
		// find returns a managed entity, so the changed description is written as an update at
		// commit; that update must move modifiedAt but keep createdAt.
		inTransaction { it.find(Bundle::class.java, bundle.id).description = "changed" }

		val stored = inTransaction { it.find(Bundle::class.java, bundle.id) }
		assertEquals(created.time, stored.createdAt.time)
		assertTrue(stored.modifiedAt.after(modified))
	}
}
