/*
 * Extends the generic field definition with RPC layout data such as direction, length, decimal
 * places, legacy type, attributes and a repeat count, and sorts by position as an OrderedField.
 * Its setters for name, full name, count, Java type, length and legacy type let a definition be
 * adjusted after it is built, and it can carry dynamic definitions.
 */
package org.obnelor.core.rpc.definitions;

import java.util.Map;

import org.obnelor.core.annotations.rpc.Direction;
import org.obnelor.core.definitions.FieldDefinition;

public interface RpcFieldDefinition extends FieldDefinition, OrderedField {

	String getOriginalName();

	Direction getDirection();

	Integer getLength();

	Integer getDecimalPlaces();

	String getShortName();

	String getOriginalNameForList();

	String getLegacyType();

	/**
	 * return integer precision for number fields
	 */
	Integer getIntPrecision();

	int getKeyRows();

	Map<String, String> getAttributes();

	int getCount();

	RpcDynamicDefinitions getRpcDynamicDefinitions();

	void setRpcDynamicDefinitions(RpcDynamicDefinitions rpcDynamicDefinitions);

	String getFullName();

	void setFullName(String fullName);

	void setName(String name);

	Object format(Object value);

	void setCount(int count);

	void setJavaType(Class<?> javaType);

	void setLength(Integer length);

	void setLegacyType(String legacyType);

}
