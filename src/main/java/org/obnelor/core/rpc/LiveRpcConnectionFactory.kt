/*
 * Marker subtype of the RPC connection factory that adds no members, so live factories can be told
 * apart by type.
 */
package org.obnelor.core.rpc

interface LiveRpcConnectionFactory : RpcConnectionFactory
