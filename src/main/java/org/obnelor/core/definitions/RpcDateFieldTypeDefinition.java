/*
 * Adds String pattern and locale values to a field type definition.
 */
package org.obnelor.core.definitions;

public interface RpcDateFieldTypeDefinition extends FieldTypeDefinition {

	String getPattern();

	String getLocale();

}
