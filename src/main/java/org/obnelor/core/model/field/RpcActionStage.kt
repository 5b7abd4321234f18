/*
 * Four stage constants; their ordinal and compareTo follow this declaration order.
 */
package org.obnelor.core.model.field

enum class RpcActionStage {
	NONE,
	PRE_ACTION,
	POST_ACTION,
	BOTH,
}
