package org.obnelor.core.rpc;

/**
 * Intended for RPC related operations on a session, functionality is delegated to modules. Each module is an implementation of
 * sepcific functionality. 
 * 
 */
public interface RpcSessionModule {
}
