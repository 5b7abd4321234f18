/*
 * Marker type for RPC entities; the nested NONE class is an empty implementation with no fields.
 */
package org.obnelor.core.rpc

interface RpcEntity {

	class NONE : RpcEntity

}
