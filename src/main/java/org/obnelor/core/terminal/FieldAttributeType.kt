package org.obnelor.core.terminal

/**
 * Which attribute of a terminal field a screen field reads.
 */
enum class FieldAttributeType {
	Value
}
