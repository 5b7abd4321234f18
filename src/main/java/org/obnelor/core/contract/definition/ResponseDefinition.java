/*
 * Describes an operation response by description, type and example, its business entity or field,
 * and its headers.
 */
package org.obnelor.core.contract.definition;

import java.util.List;

public interface ResponseDefinition {

	String getDescription();

	String getType();

	String getExample();

	BusinessEntityDefinition getBusinessEntity();

	BusinessFieldDefinition getBusinessField();

	List<HeaderDefinition> getResponseHeaders();

}
