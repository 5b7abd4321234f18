/*
 * Adds a program path and properties keyed by XML qualified names to an action definition.
 */
package org.obnelor.core.definitions;

import java.util.Map;

import javax.xml.namespace.QName;

import org.obnelor.core.model.entity.ActionDefinition;

public interface RpcActionDefinition extends ActionDefinition {

	String getProgramPath();

	Map<QName, String> getProperties();

}
