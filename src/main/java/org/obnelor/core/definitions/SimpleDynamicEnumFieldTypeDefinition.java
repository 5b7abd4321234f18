/*
 * Serializable dynamic enum definition with a settable name and a value map that has no setter, so
 * callers fill it through the getter; its type name is always "dynamicEnum".
 */
package org.obnelor.core.definitions;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class SimpleDynamicEnumFieldTypeDefinition implements DynamicEnumFieldTypeDefinition, Serializable {

	private static final long serialVersionUID = 1L;

	private String enumName;
	private Map<String, DynamicEnumValue> values = new HashMap<String, DynamicEnumValue>();

	@Override
	public String getEnumName() {
		return enumName;
	}

	public void setEnumName(String enumName) {
		this.enumName = enumName;
	}

	@Override
	public Map<String, DynamicEnumValue> getValues() {
		// Returns the backing map itself, so entries put through it change this definition.
		return values;
	}

	@Override
	public String getTypeName() {
		return "dynamicEnum";
	}

}
