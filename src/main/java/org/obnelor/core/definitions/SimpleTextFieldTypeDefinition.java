/*
 * Serializable field type definition with no state, whose type name is always "String".
 */
package org.obnelor.core.definitions;

import java.io.Serializable;

public class SimpleTextFieldTypeDefinition implements FieldTypeDefinition, Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String getTypeName() {
		return "String";
	}

}
