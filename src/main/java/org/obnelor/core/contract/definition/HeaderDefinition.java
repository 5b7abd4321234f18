/*
 * Describes a response header by name, description, Java type and container.
 */
package org.obnelor.core.contract.definition;

public interface HeaderDefinition {

	String getName();

	String getDescription();

	Class<?> getHeaderType();

	String getHeaderContainer();

}
