package org.obnelor.core.definitions;

import java.util.Map;

import org.obnelor.core.DisplayItem;

/**
 * Field type backed by a fixed Java enum class, with display items and display values keyed by
 * value.
 */
public interface EnumFieldTypeDefinition extends FieldTypeDefinition {

	/**
	 * Returns the Enum class
	 * 
	 * @return
	 */
	Class<? extends Enum<?>> getEnumClass();

	/**
	 * Returns the enums key values,, value = enum, key = enum display name
	 * 
	 * @return
	 */
	Map<Object, DisplayItem> getEnums();

	/**
	 * Returns the enums value / display value
	 * 
	 * @return value, display value
	 */
	Map<Object, Object> getDisplayValues();
}
