/*
 * Contract for deciding whether a terminal snapshot is a particular screen, using a list of
 * ScreenIdentifier entries.
 */
package org.obnelor.core.terminal.services;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import org.obnelor.core.terminal.TerminalSnapshot;

/**
 * Jackson writes the implementing type's name in a "class" property, so it can read back
 * SimpleScreenIdentification.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "class")
@JsonSubTypes(value = { @JsonSubTypes.Type(value = SimpleScreenIdentification.class) })
public interface ScreenIdentification {

	List<ScreenIdentifier> getScreenIdentifiers();

	boolean match(TerminalSnapshot snapshot);

	void addIdentifier(ScreenIdentifier screenIdentifier);

}
