/*
 * Describes a serializable, cloneable RPC field with separate input and output lengths, whose
 * order lets RpcOrderFieldComparator sort it among other ordered fields.
 */
package org.obnelor.core.rpc;

import java.io.Serializable;

import org.obnelor.core.annotations.rpc.Direction;
import org.obnelor.core.rpc.definitions.OrderedField;

public interface RpcField extends Serializable, Cloneable, OrderedField {

	String getName();

	Integer getLength();

	Integer getInputLength();

	Integer getOutputLength();

	Object getDelegate();

	/**
	 * Narrows the return type to RpcField, so callers get a copy without casting.
	 */
	RpcField clone();

	Direction getDirection();

	@Override
	int getOrder();

	Class<?> getType();

	boolean isContainer();

	Boolean isVirtual();
}
