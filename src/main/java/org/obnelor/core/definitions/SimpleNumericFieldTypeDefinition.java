/*
 * Holds optional minimum and maximum values and a pattern for a numeric screen field, reported
 * under the type name number; each getter returns the stored value unchanged.
 */
package org.obnelor.core.definitions;

import java.io.Serializable;

/**
 * Numeric field type; the no-argument constructor leaves the bounds and pattern null.
 */
public class SimpleNumericFieldTypeDefinition implements NumericFieldTypeDefinition, Serializable {

	private static final long serialVersionUID = 1L;

	private Double minimumValue;
	private Double maximumValue;
	private String pattern;

	public SimpleNumericFieldTypeDefinition() {
	}

	/**
	 * Primitive bounds are boxed here, so an instance built this way always has non-null bounds.
	 */
	public SimpleNumericFieldTypeDefinition(double minimumValue, double maximumValue, String pattern) {
		this.minimumValue = minimumValue;
		this.maximumValue = maximumValue;
		this.pattern = pattern;
	}

	@Override
	public Double getMinimumValue() {
		return minimumValue;
	}

	@Override
	public Double getMaximumValue() {
		return maximumValue;
	}

	@Override
	public String getPattern() {
		return pattern;
	}

	@Override
	public String getTypeName() {
		return "number";
	}

}
