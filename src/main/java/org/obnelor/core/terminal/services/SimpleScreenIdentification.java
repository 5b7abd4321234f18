/*
 * Keeps screen identifiers in the order they are added and reports a match only when all of them
 * match the given snapshot.
 */
package org.obnelor.core.terminal.services;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;

import org.obnelor.core.terminal.TerminalSnapshot;

/**
 * Identifies a screen when every one of its identifiers matches the snapshot.
 */
@EqualsAndHashCode
public class SimpleScreenIdentification implements ScreenIdentification {

	/**
	 * The getter hands out this same list, so entries added through it take part in matching and
	 * in equality.
	 */
	private final List<ScreenIdentifier> screenIdentifiers = new ArrayList<>();

	@Override
	public List<ScreenIdentifier> getScreenIdentifiers() {
		return screenIdentifiers;
	}

	@Override
	public boolean match(TerminalSnapshot snapshot) {
		// allMatch on an empty stream is true, so with no identifiers every snapshot matches.
		return screenIdentifiers.stream().allMatch(identifier -> identifier.match(snapshot));
	}

	@Override
	public void addIdentifier(ScreenIdentifier screenIdentifier) {
		screenIdentifiers.add(screenIdentifier);
	}

}
