/*
 * A remote action over RpcFieldDefinition fields that exposes its action name, RPC path,
 * properties and entity.
 */
package org.obnelor.core.rpc;

import java.util.Map;

import org.obnelor.core.RemoteAction;
import org.obnelor.core.model.field.RpcFieldDefinition;

public interface RpcInvokeAction extends RemoteAction<RpcFieldDefinition> {

	String getAction();

	String getRpcPath();

	Map<String, Object> getProperties();

	RpcEntity getEntity();

}
