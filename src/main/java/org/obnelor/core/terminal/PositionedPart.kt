/*
 * Describes a part with an optional terminal position and a width.
 */
package org.obnelor.core.terminal

interface PositionedPart {

	val partPosition: TerminalPosition?

	val width: Int

}
