package org.obnelor.core.definitions;

//Allows str<->(id, name_displayed) mapping, holds data of a dynamically loaded dictionary
public interface DynamicEnumValue {

	/**
	 * The string side of the mapping described above.
	 */
	String getValue();

	int getOrdinal();

	String getName();

	String getDisplay();
}
