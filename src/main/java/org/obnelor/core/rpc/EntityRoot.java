/*
 * Classifies an entity root. isMatched is true for every value except UNKNOWN.
 */
package org.obnelor.core.rpc;

public enum EntityRoot {
	SIMPLE, STRUCTURE, SIMPLE_COLLECTION, STRUCTURE_COLLECTION, UNKNOWN;

	public boolean isMatched() {
		return this != UNKNOWN;
	}
}
