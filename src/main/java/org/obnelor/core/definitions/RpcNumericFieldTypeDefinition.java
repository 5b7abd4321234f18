/*
 * Adds Integer decimal places and integer precision to the numeric field type contract.
 */
package org.obnelor.core.definitions;

public interface RpcNumericFieldTypeDefinition extends NumericFieldTypeDefinition {

	public Integer getDecimalPlaces();

	public Integer getIntPrecision();

}
