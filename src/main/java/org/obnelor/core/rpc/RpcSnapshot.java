/*
 * A serializable snapshot that pairs the action and entity name with the input entity and its
 * RpcResult.
 */
package org.obnelor.core.rpc;

import java.io.Serializable;

import org.obnelor.core.Snapshot;

public interface RpcSnapshot extends Snapshot, Serializable {

	String getAction();

	RpcEntity getInputEntity();

	RpcResult getRpcResult();

	String getEntityName();

}
