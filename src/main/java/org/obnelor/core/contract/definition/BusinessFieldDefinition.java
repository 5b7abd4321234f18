/*
 * Adds API-facing traits to a field definition: list and key flags, documentation values, position
 * and constraints. Setters let the Java type name and name change, while getOriginalName keeps the
 * source name.
 */
package org.obnelor.core.contract.definition;

import javax.validation.constraints.NotNull;

import org.obnelor.core.contract.BusinessFieldConstraint;
import org.obnelor.core.model.field.FieldDefinition;

public interface BusinessFieldDefinition extends FieldDefinition {

	boolean isList();

	boolean isKey();

	Boolean getAllowEmptyValue();

	Boolean getReadOnly();

	String getDescription();

	String getExample();

	String getAllowableValues();

	Integer getPosition();

	/**
	 * Marked NotNull, so implementations must return a value here.
	 */
	@NotNull
	String getOriginalName();

	void setJavaTypeName(String javaTypeName);

	void setName(String name);

	BusinessFieldConstraint getConstraint();
}
