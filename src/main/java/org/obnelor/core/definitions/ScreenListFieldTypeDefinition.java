/*
 * Adds an int array of gaps to the list field type contract.
 */
package org.obnelor.core.definitions;

public interface ScreenListFieldTypeDefinition extends ListFieldTypeDefinition {

	int[] getGaps();

}
