/*
 * Hands out RPC connections, takes them back for disconnection, and reports which backend solution
 * it serves.
 */
package org.obnelor.core.rpc

import org.obnelor.core.definitions.BackendSolution

interface RpcConnectionFactory {

	fun getConnection(): RpcConnection

	fun disconnect(rpcConnection: RpcConnection)

	fun getBackendSolution(): BackendSolution
}
