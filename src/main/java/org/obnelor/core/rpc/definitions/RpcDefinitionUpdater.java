/*
 * Contract for adjusting RPC definitions. init receives Properties, and separate hooks receive
 * each field, part (ClassDefinition) or entity definition.
 */
package org.obnelor.core.rpc.definitions;

import java.util.Properties;

import org.obnelor.core.model.entity.ClassDefinition;
import org.obnelor.core.model.entity.RpcEntityDefinition;
import org.obnelor.core.model.field.RpcFieldDefinition;

/**
 * Interface to extend RPC registry definitions.
 * 
 */
public interface RpcDefinitionUpdater {

	void init(Properties properties);

	void onFieldUpdate(RpcFieldDefinition fieldDefinition);

	void onPartUpdate(ClassDefinition partDefinition);

	void onEntityUpdate(RpcEntityDefinition entityDefinition);
}
