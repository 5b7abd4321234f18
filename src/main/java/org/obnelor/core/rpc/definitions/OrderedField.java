package org.obnelor.core.rpc.definitions;

/**
 * Any RPC virtual object field should implement the OrderedField to support parts
 * 
 */
public interface OrderedField {

	/**
	 * Sort key; RpcOrderFieldComparator and the part wrapper order fields ascending by it.
	 */
	int getOrder();

}
