/*
 * Adds Double minimum and maximum values and a String pattern to a field type.
 */
package org.obnelor.core.definitions;

public interface NumericFieldTypeDefinition extends FieldTypeDefinition {

	Double getMinimumValue();

	Double getMaximumValue();

	String getPattern();

}
