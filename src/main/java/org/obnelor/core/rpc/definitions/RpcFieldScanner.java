/*
 * Derives a T from an RPC entity through the entities registry, for the whole entity or for one
 * part field.
 */
package org.obnelor.core.rpc.definitions;

import org.obnelor.core.model.field.RpcFieldDefinition;
import org.obnelor.core.registry.EntitiesRegistry;
import org.obnelor.core.rpc.RpcEntity;

public interface RpcFieldScanner<T> {

	T scan(EntitiesRegistry entitiesRegistry, RpcEntity rpcEntity) throws Exception;

	T scanPart(EntitiesRegistry entitiesRegistry, RpcEntity rpcEntity, RpcFieldDefinition partFieldDefinition) throws Exception;
}
