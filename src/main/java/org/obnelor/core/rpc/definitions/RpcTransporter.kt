/*
 * Defines a transport that sends messages of type T, with R describing what is needed to build an
 * input message. Only the two-argument invoke must be implemented. Every other member has a
 * default that does nothing (disconnect) or throws an "Unsupported method" exception, so
 * implementers override just what their protocol supports.
 */
package org.obnelor.core.rpc.definitions

import org.obnelor.core.exceptions.OpenLegacyProviderException
import org.obnelor.core.exceptions.OpenLegacyRuntimeException

interface RpcTransporter<T, R> {

	/**
	 * On an implementation that does not override it, reading this property throws rather than
	 * returning false.
	 */
	val isConnected: Boolean get() = throw OpenLegacyProviderException("Unsupported method")

	fun disconnect() {}

	fun setHeaders(headers: Map<String, String>) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun setPath(path: String) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun setAction(action: String) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun invoke(message: T): T {
		return this.invoke(message, -1)
	}

	fun invoke(message: T, timeout: Long): T

	val statusCode: Int get() = throw OpenLegacyProviderException("Unsupported method")

	val delegate: Any get() = throw OpenLegacyProviderException("Unsupported method")

	fun commit(transactionToken: String) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun rollback(transactionToken: String) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun login(user: String, password: String) {
		throw OpenLegacyProviderException("Unsupported method")
	}

	fun createInputMessage(requirements: R): T {
		throw OpenLegacyRuntimeException("Unsupported method")
	}

	fun commitIfNeed() {
		throw OpenLegacyRuntimeException("Unsupported method")
	}

}
