package org.obnelor.core.terminal

import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * A 1-based row and column on a terminal screen.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
interface TerminalPosition {
	val row: Int
	val column: Int
}
