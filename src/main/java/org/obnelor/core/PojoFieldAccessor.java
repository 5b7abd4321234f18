/*
 * Reads, writes and inspects an object's fields by name, including type, existence and writability
 * checks.
 */
package org.obnelor.core;

public interface PojoFieldAccessor {

	boolean isExists(String fieldName);

	boolean isWritable(String fieldName);

	void setFieldValue(String fieldName, Object fieldValue);

	Class<?> getFieldType(String fieldName);

	Object getFieldValue(String fieldName);

	Object evaluateFieldValue(String fieldName);
}
