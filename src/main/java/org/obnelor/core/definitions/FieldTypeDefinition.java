/*
 * Type definition naming its type; copy throws unless an implementation overrides it.
 */
package org.obnelor.core.definitions;

public interface FieldTypeDefinition {

	String getTypeName();

	public default FieldTypeDefinition copy() {
		throw new UnsupportedOperationException();
	}
}
