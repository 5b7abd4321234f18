/*
 * Populates a given SessionProperties object by adding its own entries to it.
 */
package org.obnelor.core;

public interface SessionPropertiesFiller {

	void fillProperties(SessionProperties sessionProperties);
}
