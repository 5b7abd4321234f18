package org.obnelor.core.terminal.actions;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * An action sent to a terminal, such as a function key.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, property = "class")
public interface TerminalAction {

	enum AdditionalKey {
		NONE
	}
}
