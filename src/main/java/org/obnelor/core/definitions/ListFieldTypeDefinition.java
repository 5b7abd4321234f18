/*
 * Adds an integer field length and count to a field type definition.
 */
package org.obnelor.core.definitions;

public interface ListFieldTypeDefinition extends FieldTypeDefinition {

	int getFieldLength();

	int getCount();

}
