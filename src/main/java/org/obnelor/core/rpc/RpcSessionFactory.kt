/*
 * A session factory specialised to produce RPC sessions driven by RPC actions.
 */
package org.obnelor.core.rpc

import org.obnelor.core.SessionFactory
import org.obnelor.core.rpc.actions.RpcAction

interface RpcSessionFactory : SessionFactory<RpcSession, RpcAction>
