/*
 * Two terminal colours, GREEN and BLACK, taken by TerminalField's color and backColor.
 */
package org.obnelor.core.terminal

enum class Color {
	GREEN,
	BLACK
}
