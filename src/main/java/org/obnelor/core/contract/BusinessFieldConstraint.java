/*
 * Exposes boxed value, length and item-count bounds for a business field, plus a copy method.
 */
package org.obnelor.core.contract;

public interface BusinessFieldConstraint {

	public Integer getMinimum();

	public Integer getMaximum();

	public Integer getMinLength();

	public Integer getMaxLength();

	public Integer getMinItems();

	public Integer getMaxItems();

	public BusinessFieldConstraint copy();
}
