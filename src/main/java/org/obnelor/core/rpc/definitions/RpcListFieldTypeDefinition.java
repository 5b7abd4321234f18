/*
 * Describes a list field type by its item's type definition, Java class and Java name.
 */
package org.obnelor.core.rpc.definitions;

import org.obnelor.core.definitions.FieldTypeDefinition;
import org.obnelor.core.definitions.ListFieldTypeDefinition;

public interface RpcListFieldTypeDefinition extends ListFieldTypeDefinition {

	FieldTypeDefinition getItemTypeDefinition();

	Class<?> getItemJavaType();

	String getItemJavaName();
}
