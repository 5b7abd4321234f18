/*
 * Immutable data holder for an error's timestamp, status, error, message and path.
 */
package org.obnelor.core.model.error

data class ErrorModel(
	val timestamp: Long,
	val status: Int,
	val error: String,
	val message: String,
	val path: String,
)
