/*
 * Gives RPC connectors one required call, invoking an action on an entity and returning the same
 * entity type, plus default bodies for everything else. Most defaults throw
 * OpenLegacyProviderException, while disconnect does nothing and login only logs a warning, so a
 * connector overrides just the methods it supports.
 */
package org.obnelor.core.rpc

import mu.KLogging
import org.obnelor.core.ApplicationConnection
import org.obnelor.core.exceptions.OpenLegacyProviderException
import org.obnelor.core.model.entity.RpcActionDefinition
import org.obnelor.core.registry.EntitiesRegistry

interface RpcConnection : ApplicationConnection<RpcSnapshot, RpcInvokeAction> {

	companion object : KLogging()

	override fun getDelegate(): Any {
		throw OpenLegacyProviderException("Unsupported method")
	}

	override fun isConnected(): Boolean {
		throw OpenLegacyProviderException("Unsupported method")
	}

	override fun disconnect() {
		// no-op by default
	}

	fun login(user: String, password: String) {
		logger.warn { "Trying to invoke unsupported method in current connector" }
	}

	fun beginTransaction(): String? {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun commit() {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun rollback() {
		throw OpenLegacyProviderException("Unsupported method")
	}

	/**
	 * Passes -1 as the timeout to the four-argument invoke, which every implementation must
	 * provide.
	 */
	operator fun <T : RpcEntity> invoke(
		registry: EntitiesRegistry,
		entity: T,
		action: RpcActionDefinition
	) = invoke(registry, entity, action, -1L)

	/**
	 * The snapshot and action methods inherited from the parent interface are deprecated here and
	 * throw when called.
	 */
	@Deprecated("")
	override fun getSnapshot(): RpcSnapshot {
		throw OpenLegacyProviderException("Unsupported method")
	}

	@Deprecated("")
	override fun fetchSnapshot(): RpcSnapshot {
		throw OpenLegacyProviderException("Unsupported method")
	}

	@Deprecated("")
	override fun doAction(sendAction: RpcInvokeAction) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	operator fun <T : RpcEntity> invoke(
		registry: EntitiesRegistry,
		entity: T,
		action: RpcActionDefinition,
		timeout: Long
	): T
}
