package org.obnelor.core.modules.trail;

/**
 * A recorded RPC entity of a session trail.
 */
public interface RpcEntitySnapshot {
}
