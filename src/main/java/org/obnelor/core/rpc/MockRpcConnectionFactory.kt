/*
 * An RPC connection factory that also exposes RPC entity snapshots in a map keyed by string.
 */
package org.obnelor.core.rpc

import org.obnelor.core.modules.trail.RpcEntitySnapshot

interface MockRpcConnectionFactory : RpcConnectionFactory {

	fun getEntitiesSnapshots(): Map<String, RpcEntitySnapshot>
}
