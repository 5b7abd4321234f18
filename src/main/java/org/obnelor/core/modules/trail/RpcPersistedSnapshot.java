package org.obnelor.core.modules.trail;

/**
 * An RPC snapshot as a session trail stores it.
 */
public interface RpcPersistedSnapshot {
}
