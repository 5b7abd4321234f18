package org.obnelor.core.contract.definition;

import org.obnelor.core.model.entity.EntityDefinition;

public interface BusinessEntityDefinition extends EntityDefinition {

	/**
	 * The name set here is separate from the one getOriginalEntityName returns.
	 */
	void setEntityName(String businessName);

	String getOriginalEntityName();

	// this is an entity node field
	BusinessFieldDefinition getEntityField();

}
