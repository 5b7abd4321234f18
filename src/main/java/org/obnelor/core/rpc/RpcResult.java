package org.obnelor.core.rpc;

import org.obnelor.core.Snapshot;

/**
 * This class encapsulates the final value of an entity after RPC has been executed
 */
public interface RpcResult extends Snapshot, Cloneable {

	RpcEntity getEntity();
}
