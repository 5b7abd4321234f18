/*
 * A session for RPC work that logs in and runs actions on an entity, returning that entity type,
 * optionally with a timeout.
 */
package org.obnelor.core.rpc

import org.obnelor.core.Session
import org.obnelor.core.rpc.actions.RpcAction

interface RpcSession : Session {

	fun login(user: String, password: String)

	fun <R : RpcEntity> doAction(action: RpcAction, rpcEntity: R): R

	fun <R : RpcEntity> doAction(action: RpcAction, rpcEntity: R, timeout: Long): R

	override fun close() {
		super.close()
	}
}
