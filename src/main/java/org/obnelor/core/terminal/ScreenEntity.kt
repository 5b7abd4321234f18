/*
 * Marks screen entities, which expose a mutable focus field name; NONE is a bare implementation.
 */
package org.obnelor.core.terminal

interface ScreenEntity {

	var focusField: String

	class NONE : ScreenEntity {
		override var focusField: String = ""
	}

	companion object {
		const val FOCUS_FIELD = "focusField"
	}
}
