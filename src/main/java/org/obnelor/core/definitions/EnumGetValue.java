/*
 * Contract for enums that expose a string value through getValue.
 */
package org.obnelor.core.definitions;

public interface EnumGetValue {
	String getValue();
}
