package org.obnelor.core.rpc;

import org.obnelor.core.exceptions.OpenLegacyRuntimeException;

/**
 * An RPC action was performed that no program is mapped to.
 */
public class RpcActionNotMappedException extends OpenLegacyRuntimeException {

	private static final long serialVersionUID = 1L;

	public RpcActionNotMappedException(String message) {
		super(message);
	}

}
