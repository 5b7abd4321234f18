/*
 * Checks the default members of RpcConnection and RpcTransporter through minimal implementations
 * that record the timeout they receive. Calling invoke without a timeout must pass -1 and return
 * the implementation's result. login and disconnect pass without error, while the remaining
 * defaults throw OpenLegacyProviderException. Two transporter defaults instead throw exactly
 * OpenLegacyRuntimeException.
 */
package org.obnelor.core.rpc

import java.lang.reflect.Proxy
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import org.obnelor.core.exceptions.OpenLegacyProviderException
import org.obnelor.core.exceptions.OpenLegacyRuntimeException
import org.obnelor.core.model.entity.RpcActionDefinition
import org.obnelor.core.registry.EntitiesRegistry
import org.obnelor.core.rpc.actions.RpcActions
import org.obnelor.core.rpc.definitions.RpcTransporter

class RpcContractsTest {

	/**
	 * The reified type lets the proxy implement whichever interface the call site expects,
	 * answering null to every call.
	 */
	private inline fun <reified T> proxy(): T =
		Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

	/**
	 * It records the timeout passed in and returns the entity unchanged, so the test can see what
	 * the default overload forwards.
	 */
	private class Connection : RpcConnection {
		var timeout: Long? = null

		override fun <T : RpcEntity> invoke(registry: EntitiesRegistry, entity: T, action: RpcActionDefinition, timeout: Long): T {
			this.timeout = timeout
			return entity
		}
	}

	private class Transporter : RpcTransporter<String, String> {
		var timeout: Long? = null

		override fun invoke(message: String, timeout: Long): String {
			this.timeout = timeout
			return "reply to $message"
		}
	}

	@Test
	fun `a connection invoked without a timeout passes -1 and leaves the rest unsupported`() {
		val connection = Connection()
		val entity = RpcEntity.NONE()
		// This calls the connection as a function with three arguments, which reaches invoke with
		// the default timeout.
		assertSame(entity, connection(proxy(), entity, RpcActionDefinition(RpcActions.read())))
		assertEquals(-1L, connection.timeout)

		// These two defaults return without throwing, unlike the list below.
		connection.login("user", "password")
		connection.disconnect()
		val unsupported = listOf<() -> Any?>({ connection.getDelegate() }, { connection.isConnected() }, { connection.beginTransaction() },
			{ connection.commit() }, { connection.rollback() }, { connection.getSnapshot() }, { connection.fetchSnapshot() },
			{ connection.doAction(proxy()) })
		// Every other default member throws the provider exception.
		unsupported.forEach { assertThrows(OpenLegacyProviderException::class.java) { it() } }
	}

	@Test
	fun `a transporter invoked without a timeout passes -1 and leaves the rest unsupported`() {
		val transporter = Transporter()
		// The one-argument invoke forwards a timeout of -1 to the two-argument one.
		assertEquals("reply to ping", transporter.invoke("ping"))
		assertEquals(-1L, transporter.timeout)

		transporter.disconnect()
		val unsupported = listOf<() -> Any?>({ transporter.isConnected }, { transporter.statusCode }, { transporter.delegate },
			{ transporter.setHeaders(emptyMap()) }, { transporter.setPath("/") }, { transporter.setAction("run") },
			{ transporter.commit("t") }, { transporter.rollback("t") }, { transporter.login("user", "password") })
		unsupported.forEach { assertThrows(OpenLegacyProviderException::class.java) { it() } }
		// assertThrows also accepts subclasses, so comparing the class checks that these two throw
		// the base runtime exception itself.
		for (general in listOf<() -> Any?>({ transporter.createInputMessage("needs") }, { transporter.commitIfNeed() })) {
			assertSame(OpenLegacyRuntimeException::class.java, assertThrows(OpenLegacyRuntimeException::class.java) { general() }.javaClass)
		}
	}
}
