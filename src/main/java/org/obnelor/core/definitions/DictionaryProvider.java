/*
 * Contract for loading a named dictionary's entries for an entity's enum field, returned as a
 * string-keyed map.
 */
package org.obnelor.core.definitions;

import java.util.Map;

import org.obnelor.core.model.field.screen.ScreenEnumFieldDefinition;

public interface DictionaryProvider {
	Map<String, DynamicEnumValue> setDynamicEnumValues(String entityName, String dictionaryName, String fieldName,
			ScreenEnumFieldDefinition fieldDefinition);
}
