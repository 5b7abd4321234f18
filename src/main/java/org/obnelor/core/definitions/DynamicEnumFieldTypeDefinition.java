package org.obnelor.core.definitions;

import java.util.Map;

/**
 * Enum whose values are known only at runtime, keyed by screen value instead of a Java enum class.
 */
public interface DynamicEnumFieldTypeDefinition extends FieldTypeDefinition {

	/**
	 * Returns the enum name as dynamic enum have no fixed class.
	 * 
	 * @return enum simple name.
	 */
	String getEnumName();

	/**
	 * Returns all the enum values, as {@link Map}, where key is the return value (screen value) and the value is the
	 * {@link DynamicEnumValue}
	 * 
	 * @return all the enum possible values.
	 */
	Map<String, DynamicEnumValue> getValues();

}
