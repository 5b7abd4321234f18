/*
 * Checks the RpcActions factories and the RpcAction behaviour they share: each name's lower- and
 * upper-case factory gives the same class, copies are new instances, and equality and hashing
 * follow the class. It also checks that run-time properties merge, that an unmapped action fails
 * while NONE does nothing, and that Jackson reads an action back as its class. A proxy session
 * that answers null to every call stands in wherever perform needs a session.
 */
package org.obnelor.core.rpc

import com.fasterxml.jackson.databind.ObjectMapper
import java.lang.reflect.Proxy
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.obnelor.core.rpc.actions.RpcAction
import org.obnelor.core.rpc.actions.RpcActions

class RpcActionsTest {

	/**
	 * The session is never used for real work; it only fills the session parameter of perform.
	 */
	private val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RpcSession::class.java)) { _, _, _ -> null } as RpcSession

	// the upper-case factories share their names with the classes, so Kotlin reaches both spellings by name
	private fun factory(name: String) = RpcActions::class.java.getMethod(name).invoke(null) as RpcAction

	@Test
	fun `both spellings give actions that copy and compare by class`() {
		val names = listOf("create", "read", "update", "delete", "execute", "nextpage", "previouspage", "get", "post", "put")
		for (name in names) {
			val lower = factory(name)
			val upper = factory(name.uppercase())
			// The lower-case factory's class is named with the upper-case spelling, e.g. read()
			// gives class READ.
			assertEquals(name.uppercase(), lower.javaClass.simpleName)
			assertSame(lower.javaClass, upper.javaClass)
			// Two separate instances are equal because equality is decided by class.
			assertEquals(lower, upper)
			val copy = lower.copy()
			assertNotSame(lower, copy)
			assertSame(lower.javaClass, copy.javaClass)
		}
		assertNotEquals(RpcActions.read(), RpcActions.update())
		assertNotEquals(RpcActions.read(), null)
		// Three actions go in but only two stay, so two reads also share a hash code.
		assertEquals(2, hashSetOf<RpcAction>(RpcActions.read(), RpcActions.read(), RpcActions.post()).size)
	}

	@Test
	fun `run-time properties accumulate`() {
		val action = RpcActions.execute()
		action.addRunTimeProperties(mapOf("a" to "1", "b" to "2"))
		// The second map adds c and overwrites b, while a from the first call remains.
		action.addRunTimeProperties(mapOf("b" to "3", "c" to "4"))
		assertEquals(mapOf("a" to "1", "b" to "3", "c" to "4"), action.runTimeProperties)
		assertEquals(emptyMap<String, String>(), RpcActions.NONE().runTimeProperties)
	}

	@Test
	fun `an unmapped action fails naming its class, and NONE does nothing`() {
		// update has no mapping, so perform throws, and the message names the action's class.
		val error = assertThrows(RpcActionNotMappedException::class.java) { RpcActions.update().perform(session, Any()) }
		assertTrue(error.message!!.contains(RpcActions.UPDATE::class.java.name), error.message)
		// NONE performs without throwing.
		RpcActions.NONE().perform(session, Any())
	}

	@Test
	fun `an action written as json reads back as its class`() {
		val mapper = ObjectMapper()
		val read = RpcActions.read().apply { addRunTimeProperties(mapOf("branch" to "7")) }
		// The value is read through the RpcAction base type, so the JSON must carry enough type
		// information to rebuild READ with its properties.
		val back = mapper.readValue(mapper.writeValueAsString(read), RpcAction::class.java)
		assertSame(RpcActions.READ::class.java, back.javaClass)
		assertEquals(mapOf("branch" to "7"), back.runTimeProperties)

		assertSame(RpcActions.NONE::class.java, mapper.readValue(mapper.writeValueAsString(RpcActions.NONE()), RpcAction::class.java).javaClass)
	}
}
