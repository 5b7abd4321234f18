/*
 * Turns a property map for an RPC entity into request data of type T.
 */
package org.obnelor.core.rpc.definitions

import org.obnelor.core.registry.EntitiesRegistry
import org.obnelor.core.rpc.RpcEntity

interface RpcInputFormatter<T> {
	fun serialize(
		entitiesRegistry: EntitiesRegistry,
		entity: RpcEntity,
		properties: Map<String, *>,
	): T

	/**
	 * Variant that receives an existing dataStream to write into and still returns a T.
	 */
	fun serializeTo(
		entitiesRegistry: EntitiesRegistry,
		entity: RpcEntity,
		properties: Map<String, *>,
		dataStream: T,
	): T
}
