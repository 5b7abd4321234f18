/*
 * Holds the item type of an RPC list field: its type definition, Java class and Java name, and
 * passes the field length and count to the list base class. The constructors accept a known class,
 * a name only, or both. getItemJavaName prefers the class's simple name and falls back to the
 * stored name.
 */
package org.obnelor.core.rpc.definitions;

import org.obnelor.core.definitions.AbstractListFieldTypeDefinition;
import org.obnelor.core.definitions.FieldTypeDefinition;

public class SimpleRpcListFieldTypeDefinition extends AbstractListFieldTypeDefinition implements
		RpcListFieldTypeDefinition {

	private FieldTypeDefinition itemTypeDefinition;
	private Class<?> itemJavaType;
	private String itemJavaName;

	@Override
	public FieldTypeDefinition getItemTypeDefinition() {
		return itemTypeDefinition;
	}

	public void setItemTypeDefinition(FieldTypeDefinition itemTypeDefinition) {
		this.itemTypeDefinition = itemTypeDefinition;
	}

	/**
	 * Builds an empty definition with zero length and count and a null item type, class and name.
	 */
	public SimpleRpcListFieldTypeDefinition() {
		super(0, 0);
		this.itemTypeDefinition = null;
		this.itemJavaType = null;
	}

	public SimpleRpcListFieldTypeDefinition(int fieldLength, int count, FieldTypeDefinition fieldTypeDefinition,
			Class<?> javaType) {
		super(fieldLength, count);
		this.itemTypeDefinition = fieldTypeDefinition;
		this.itemJavaType = javaType;
	}

	public SimpleRpcListFieldTypeDefinition(int fieldLength, int count, FieldTypeDefinition fieldTypeDefinition,
			String javaName) {
		super(fieldLength, count);
		this.itemTypeDefinition = fieldTypeDefinition;
		this.itemJavaName = javaName;
		// Sets the class to Object so that getItemJavaName returns the given name.
		this.itemJavaType = Object.class;
	}

	public SimpleRpcListFieldTypeDefinition(int fieldLength, int count, FieldTypeDefinition fieldTypeDefinition,
			Class<?> javaType, String javaName) {
		super(fieldLength, count);
		this.itemTypeDefinition = fieldTypeDefinition;
		this.itemJavaName = javaName;
		this.itemJavaType = javaType;
	}

	@Override
	public Class<?> getItemJavaType() {
		return this.itemJavaType;
	}

	@Override
	public String getItemJavaName() {
		// A class with a simple name other than Object wins, so String.class gives "String". A
		// null class, or Object with the name "Address", gives "Address".
		if (this.itemJavaType != null && !this.itemJavaType.getSimpleName().equals("Object")) {
			return itemJavaType.getSimpleName();
		} else {
			return itemJavaName;
		}
	}

	public void setItemJavaName(String itemJavaName) {
		this.itemJavaName = itemJavaName;
	}

}
