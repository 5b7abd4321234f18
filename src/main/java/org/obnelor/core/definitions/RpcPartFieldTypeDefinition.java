/*
 * Marker subtype of the field type contract that declares no members of its own.
 */
package org.obnelor.core.definitions;

public interface RpcPartFieldTypeDefinition extends FieldTypeDefinition {

}
