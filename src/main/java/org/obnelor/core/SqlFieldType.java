/*
 * SQL-specific field type whose JSON form records the concrete class name under a "class"
 * property, so Jackson can restore the subtype.
 */
package org.obnelor.core;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import org.obnelor.core.model.field.FieldType;

@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "class")
@JsonSubTypes({ @JsonSubTypes.Type(value = SqlFieldType.OutputParam.class), })
public interface SqlFieldType extends FieldType {

	static class OutputParam implements SqlFieldType {
	}
}
