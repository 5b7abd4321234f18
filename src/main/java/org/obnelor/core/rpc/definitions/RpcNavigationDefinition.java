/*
 * Supplies the category string of an RPC navigation definition.
 */
package org.obnelor.core.rpc.definitions;

public interface RpcNavigationDefinition {

	String getCategory();
}
