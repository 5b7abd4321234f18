/*
 * A class definition whose fields are all business field definitions.
 */
package org.obnelor.core.model.entity

import org.obnelor.core.contract.definition.BusinessFieldDefinition

interface BusinessClassDefinition : ClassDefinition {

    override val fieldDefinitions: Map<String, BusinessFieldDefinition>
}
