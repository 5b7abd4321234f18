/*
 * Pairs a stored value with the form that is shown for it.
 */
package org.obnelor.core;

public interface DisplayItem {

	Object getValue();

	Object getDisplay();
}
