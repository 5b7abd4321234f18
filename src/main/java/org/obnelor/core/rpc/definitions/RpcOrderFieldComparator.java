/*
 * Sorts OrderedField instances by ascending getOrder; Integer.compare cannot overflow, unlike
 * subtracting the two orders.
 */
package org.obnelor.core.rpc.definitions;

import java.util.Comparator;

public class RpcOrderFieldComparator implements Comparator<OrderedField> {

	@Override
	public int compare(OrderedField f1, OrderedField f2) {
		return Integer.compare(f1.getOrder(), f2.getOrder());
	}

}
