/*
 * Round-trips entity definitions through Jackson: an RPC entity and a screen entity are written to
 * JSON, read back as EntityDefinition and compared with the originals. The JSON tree is then
 * checked for a "class" property holding the fully qualified class name on the entity, its fields,
 * nested elements, positions and actions. That property is what lets a read into the
 * EntityDefinition type end with the concrete classes at each level.
 */
package org.obnelor.core.model

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.obnelor.core.definitions.BackendSolution
import org.obnelor.core.definitions.SimpleDynamicFieldTypeDefinition
import org.obnelor.core.model.entity.EntityDefinition
import org.obnelor.core.model.entity.EntityType
import org.obnelor.core.model.entity.RpcActionDefinition
import org.obnelor.core.model.entity.RpcEntityDefinitionImpl
import org.obnelor.core.model.entity.ScreenEntityDefinitionImpl
import org.obnelor.core.model.entity.TerminalActionDefinition
import org.obnelor.core.model.field.RpcBooleanFieldDefinition
import org.obnelor.core.model.field.RpcCollectionFieldDefinition
import org.obnelor.core.model.field.RpcDateFieldDefinition
import org.obnelor.core.model.field.RpcNumberFieldDefinition
import org.obnelor.core.model.field.RpcPartFieldDefinition
import org.obnelor.core.model.field.RpcStringFieldDefinition
import org.obnelor.core.model.field.ScreenFieldType
import org.obnelor.core.model.field.screen.ScreenBooleanFieldDefinition
import org.obnelor.core.model.field.screen.ScreenDateFieldDefinition
import org.obnelor.core.model.field.screen.ScreenNumberFieldDefinition
import org.obnelor.core.model.field.screen.ScreenStringFieldDefinition
import org.obnelor.core.rpc.actions.RpcActions
import org.obnelor.core.terminal.SimpleTerminalPosition
import org.obnelor.core.terminal.actions.TerminalActions

class EntityJsonTest {

	/**
	 * jacksonObjectMapper registers the Kotlin module, which lets Jackson create Kotlin classes
	 * through their constructors, including parameters that have defaults.
	 */
	private val mapper = jacksonObjectMapper()

	/**
	 * The JSON is parsed twice. The first parse targets the declared type EntityDefinition, so
	 * only type information in the text can pick the concrete class; the second builds a tree for
	 * checking raw properties.
	 */
	private fun roundTrip(definition: EntityDefinition): Pair<EntityDefinition, com.fasterxml.jackson.databind.JsonNode> {
		val json = mapper.writeValueAsString(definition)
		return mapper.readValue(json, EntityDefinition::class.java) to mapper.readTree(json)
	}

	@Test
	fun `an rpc entity reads back equal from its json`() {
		// One field of each RPC kind is used, including a collection whose element is itself a
		// field definition, so type information must survive at every level. Double::class.java is
		// Kotlin's primitive double, so the balance's javaType is stored as "double".
		val entity = RpcEntityDefinitionImpl(
			name = "Account",
			qualifiedName = "bank.Account",
			fieldDefinitions = mapOf(
				"id" to RpcStringFieldDefinition(name = "id", length = 10, key = true),
				"balance" to RpcNumberFieldDefinition(name = "balance", javaType = Double::class.java.name, min = 0.0, decimalPlace = 2),
				"active" to RpcBooleanFieldDefinition(name = "active", trueValue = "Y", falseValue = "N"),
				"opened" to RpcDateFieldDefinition(name = "opened", pattern = "yyyyMMdd"),
				"owner" to RpcPartFieldDefinition(name = "owner", javaType = "bank.Owner"),
				"cards" to RpcCollectionFieldDefinition(name = "cards", element = RpcStringFieldDefinition(name = "card"), count = 3)
			),
			actionDefinitions = listOf(RpcActionDefinition(RpcActions.read(), programPath = "/QSYS/ACCOUNT")),
			keys = listOf("id"),
			backendSolution = BackendSolution.AS400_RPC
		)

		val (read, json) = roundTrip(entity)
		// Any field lost or changed on the way through JSON makes the read entity unequal or gives
		// it a different hash.
		assertEquals(entity, read)
		assertEquals(entity.hashCode(), read.hashCode())
		assertEquals(RpcEntityDefinitionImpl::class.java.name, json["class"].asText())
		assertEquals(RpcDateFieldDefinition::class.java.name, json["fieldDefinitions"]["opened"]["class"].asText())
		assertEquals(RpcStringFieldDefinition::class.java.name, json["fieldDefinitions"]["cards"]["element"]["class"].asText())
		assertEquals(RpcActionDefinition::class.java.name, json["actionDefinitions"][0]["class"].asText())
		// The action created by RpcActions.read() carries the class name of RpcActions.READ.
		assertEquals(RpcActions.READ::class.java.name, json["actionDefinitions"][0]["action"]["class"].asText())
	}

	@Test
	fun `a screen entity reads back equal from its json`() {
		// The user field's fieldType is a Class value, so it must also survive JSON.
		val entity = ScreenEntityDefinitionImpl(
			name = "SignOn",
			qualifiedName = "screens.SignOn",
			fieldDefinitions = mapOf(
				"user" to ScreenStringFieldDefinition(name = "user", position = SimpleTerminalPosition(6, 53), length = 10,
					editable = true, fieldType = ScreenFieldType.UserField::class.java),
				"tries" to ScreenNumberFieldDefinition(name = "tries", position = SimpleTerminalPosition(8, 53), length = 2),
				"since" to ScreenDateFieldDefinition(name = "since", position = SimpleTerminalPosition(9, 53), pattern = "dd/MM/yy"),
				"remember" to ScreenBooleanFieldDefinition(name = "remember", position = SimpleTerminalPosition(10, 53))
			),
			actionDefinitions = listOf(TerminalActionDefinition(TerminalActions.enter(), terminalPosition = SimpleTerminalPosition(24, 2))),
			entityType = EntityType.Login,
			keys = listOf("user")
		)

		val (read, json) = roundTrip(entity)
		assertEquals(entity, read)
		// The boolean field was built without a javaType, yet its javaType must name the boxed
		// java.lang.Boolean, not the primitive boolean.
		assertEquals(Boolean::class.javaObjectType, Class.forName(read.fieldDefinitions["remember"]!!.javaType))
		assertEquals(ScreenEntityDefinitionImpl::class.java.name, json["class"].asText())
		assertEquals(ScreenStringFieldDefinition::class.java.name, json["fieldDefinitions"]["user"]["class"].asText())
		assertEquals(SimpleTerminalPosition::class.java.name, json["fieldDefinitions"]["user"]["position"]["class"].asText())
		// lookupAction was never set, yet the JSON carries TerminalActions.NONE with its type, so
		// the default is written out too.
		assertEquals(TerminalActions.NONE::class.java.name, json["fieldDefinitions"]["user"]["lookupAction"]["class"].asText())
		assertEquals(TerminalActions.ENTER::class.java.name, json["actionDefinitions"][0]["action"]["class"].asText())
	}

	@Test
	fun `a screen field with a dynamic field definition reads back`() {
		val entity = ScreenEntityDefinitionImpl(name = "Menu", qualifiedName = "screens.Menu", fieldDefinitions = mapOf("choice" to ScreenStringFieldDefinition(name = "choice",
			position = SimpleTerminalPosition(20, 7), dynamicFieldDefinition = SimpleDynamicFieldTypeDefinition())))

		val read = roundTrip(entity).first.fieldDefinitions["choice"] as ScreenStringFieldDefinition
		// The typeName "dynamic" shows the nested SimpleDynamicFieldTypeDefinition was read back
		// as a dynamic field type.
		assertEquals("dynamic", read.dynamicFieldDefinition!!.typeName)
	}
}
