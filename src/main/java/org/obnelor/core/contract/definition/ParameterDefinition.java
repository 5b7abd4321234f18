/*
 * Describes an operation parameter: whether it is required, its documentation values, its location
 * in the REST request, and its linked business entity or field.
 */
package org.obnelor.core.contract.definition;

import org.obnelor.core.annotations.services.RestLocation;

public interface ParameterDefinition {

	boolean isRequired();

	String getDescription();

	String getAccess();

	String getName();

	String getDefaultValue();

	String getExample();

	String getAllowableValues();

	RestLocation getRestLocation();

	BusinessEntityDefinition getBusinessEntity();

	BusinessFieldDefinition getBusinessField();

}
