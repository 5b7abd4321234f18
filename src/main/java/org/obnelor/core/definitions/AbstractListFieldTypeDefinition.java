package org.obnelor.core.definitions;

import java.io.Serializable;

/**
 * List field type holding the length of each item and the number of items.
 */
public abstract class AbstractListFieldTypeDefinition implements ListFieldTypeDefinition, Serializable {

	private static final long serialVersionUID = 1L;

	private int fieldLength;
	private int count;

	public AbstractListFieldTypeDefinition(int fieldLength, int count) {
		this.fieldLength = fieldLength;
		this.count = count;
	}

	@Override
	public int getFieldLength() {
		return fieldLength;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public String getTypeName() {
		return "list";
	}

}
