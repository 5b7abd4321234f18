/*
 * Turns a raw string value into its formatted string form.
 */
package org.obnelor.core;

public interface FieldFormatter {

	String format(String rawValue);

}
