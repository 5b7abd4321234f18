/*
 * Narrows the generic entity definition to RPC field definitions and adds RPC metadata such as
 * navigation, source language, source code and identification.
 */
package org.obnelor.core.rpc.definitions;

import org.obnelor.core.EntityDefinition;
import org.obnelor.core.annotations.rpc.Languages;

/**
 * The entity definition contains the serialized fields.
 * 
 */
public interface RpcEntityDefinition extends EntityDefinition<RpcFieldDefinition> {

	RpcNavigationDefinition getNavigationDefinition();

	Languages getLanguage();

	String getSourceCode();

	String getIdentification();

	boolean isSuperClass();

}
