/*
 * Three transaction steps: BEGIN, COMMIT and ROLLBACK.
 */
package org.obnelor.core.rpc.definitions;

public enum RpcTransaction {
	BEGIN, COMMIT, ROLLBACK
}
