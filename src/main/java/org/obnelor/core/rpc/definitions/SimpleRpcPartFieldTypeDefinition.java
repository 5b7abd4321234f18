/*
 * Marks part-typed fields and holds no state; its type name is always "part".
 */
package org.obnelor.core.rpc.definitions;

import java.io.Serializable;

import org.obnelor.core.definitions.RpcPartFieldTypeDefinition;

public class SimpleRpcPartFieldTypeDefinition implements RpcPartFieldTypeDefinition, Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String getTypeName() {
		return "part";
	}
}
