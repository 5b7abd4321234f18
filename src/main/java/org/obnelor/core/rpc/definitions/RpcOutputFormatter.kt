/*
 * Reads a response buffer of type T for an RPC entity; deserialize returns nothing, so its result
 * shows only as side effects.
 */
package org.obnelor.core.rpc.definitions

import org.obnelor.core.registry.EntitiesRegistry
import org.obnelor.core.rpc.RpcEntity

interface RpcOutputFormatter<T> {
	fun deserialize(
		entitiesRegistry: EntitiesRegistry,
		entity: RpcEntity,
		buffer: T,
		properties: Map<String, *>,
	)
}
