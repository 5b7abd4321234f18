/*
 * Holds a terminal's row and column counts, defaulting to 24 by 80, and is serializable and bound
 * to XML as attributes.
 */
package org.obnelor.core.terminal

import java.io.Serializable
import java.text.MessageFormat
import javax.xml.bind.annotation.XmlAccessType
import javax.xml.bind.annotation.XmlAccessorType
import javax.xml.bind.annotation.XmlAttribute
import javax.xml.bind.annotation.XmlType

@XmlType
@XmlAccessorType(XmlAccessType.FIELD)
data class ScreenSize(
	@XmlAttribute val rows: Int = DEFAULT_ROWS,
	@XmlAttribute val columns: Int = DEFAULT_COLUMN,
) : Serializable {

	companion object {
		const val DEFAULT_ROWS = 24
		const val DEFAULT_COLUMN = 80
	}

	/**
	 * MessageFormat applies locale number formatting, so 24 and 80 print as 24,80, but values of
	 * 1000 or more may gain grouping separators.
	 */
	override fun toString(): String {
		return MessageFormat.format("{0},{1}", rows, columns)
	}

	/**
	 * Positions are 1-based and inclusive: with 24 rows and 80 columns, (1,1) and (24,80) are
	 * inside, while row 0 or column 81 is not.
	 */
	operator fun contains(terminalPosition: TerminalPosition): Boolean {
		if (terminalPosition.row < 1) {
			return false
		}
		if (terminalPosition.column < 1) {
			return false
		}
		if (rows < terminalPosition.row) {
			return false
		}
		if (columns < terminalPosition.column) {
			return false
		}
		return true
	}

}
