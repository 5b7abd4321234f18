/*
 * Adds decimal places and integer precision to the numeric field type, and bases equality and
 * hashing on reflection over its fields.
 */
package org.obnelor.core.rpc.definitions;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.obnelor.core.definitions.RpcNumericFieldTypeDefinition;
import org.obnelor.core.definitions.SimpleNumericFieldTypeDefinition;

public class SimpleRpcNumericFieldTypeDefinition extends SimpleNumericFieldTypeDefinition implements
		RpcNumericFieldTypeDefinition {

	public SimpleRpcNumericFieldTypeDefinition() {
		super();
	}

	public SimpleRpcNumericFieldTypeDefinition(double minimumValue, double maximumValue) {
		// Uses the pattern "#" and leaves decimal places and integer precision at 0.
		super(minimumValue, maximumValue, "#");
	}

	public SimpleRpcNumericFieldTypeDefinition(double minimumValue, double maximumValue, Integer decimalPlaces, String pattern) {
		super(minimumValue, maximumValue, pattern);
		this.decimalPlaces = decimalPlaces;
	}

	public SimpleRpcNumericFieldTypeDefinition(double minimumValue, double maximumValue, Integer decimalPlaces, String pattern,
			Integer intPrecision) {
		super(minimumValue, maximumValue, pattern);
		this.decimalPlaces = decimalPlaces;
		this.intPrecision = intPrecision;
	}

	private static final long serialVersionUID = 1L;

	/**
	 * Both start at 0. These initializers run after the super constructor and before each
	 * constructor body, so values assigned in a constructor body are the ones kept.
	 */
	private Integer decimalPlaces = 0;
	private Integer intPrecision = 0;

	@Override
	public Integer getDecimalPlaces() {
		return decimalPlaces;
	}

	public void setDecimalPlaces(Integer decimalPlaces) {
		this.decimalPlaces = decimalPlaces;
	}

	@Override
	public int hashCode() {
		// equals and hashCode both reflect over the non-static, non-transient fields, inherited
		// ones included, so they stay consistent with each other.
		return HashCodeBuilder.reflectionHashCode(this);
	}

	@Override
	public boolean equals(Object obj) {
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public Integer getIntPrecision() {
		return intPrecision;
	}

	public void setIntPrecision(Integer intPrecision) {
		this.intPrecision = intPrecision;
	}

}
