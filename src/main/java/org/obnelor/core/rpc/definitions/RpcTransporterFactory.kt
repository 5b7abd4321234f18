/*
 * Exposes a single transporter of type T through a read-only property.
 */
package org.obnelor.core.rpc.definitions

interface RpcTransporterFactory<T> {
	val transporter: T
}
