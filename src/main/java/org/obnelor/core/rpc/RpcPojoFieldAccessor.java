/*
 * Marker interface that adds nothing to PojoFieldAccessor beyond a distinct RPC type.
 */
package org.obnelor.core.rpc;

import org.obnelor.core.PojoFieldAccessor;

public interface RpcPojoFieldAccessor extends PojoFieldAccessor {

}
