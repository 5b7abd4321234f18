/*
 * Checks that each API management exception built through its builder keeps the given message and
 * cause, reports its DefaultErrorCode, and is annotated with @ResponseStatus for the matching HTTP
 * status.
 */
package org.obnelor.core.exceptions

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.obnelor.core.exceptions.api.management.BundleNotFoundException
import org.obnelor.core.exceptions.api.management.BundleValidationException
import org.obnelor.core.exceptions.api.management.EndpointTagValidationException
import org.obnelor.core.exceptions.rest.DefaultErrorCode
import org.obnelor.core.exceptions.rest.ErrorCodeException
import org.springframework.http.HttpStatus
import org.springframework.web.bind.annotation.ResponseStatus

class ErrorCodeExceptionsTest {

	private val cause = IllegalStateException("cause")

	/**
	 * The status comes from the annotation on the exception's runtime class; getAnnotation returns
	 * null for an unannotated class, so that case ends in a NullPointerException rather than a
	 * failed comparison.
	 */
	private fun assertCarries(exception: ErrorCodeException, code: DefaultErrorCode, status: HttpStatus) {
		assertEquals("message", exception.message)
		assertSame(cause, exception.cause)
		assertEquals(code, exception.errorCode)
		assertEquals(status, exception.javaClass.getAnnotation(ResponseStatus::class.java).value)
	}

	@Test
	fun `each api management exception carries its message, cause, code and status`() {
		// Not found maps to 404; both validation exceptions share the VALIDATION code and 400.
		assertCarries(BundleNotFoundException.builder().message("message").cause(cause).build(), DefaultErrorCode.NOT_FOUND, HttpStatus.NOT_FOUND)
		assertCarries(BundleValidationException.builder().message("message").cause(cause).build(), DefaultErrorCode.VALIDATION, HttpStatus.BAD_REQUEST)
		assertCarries(EndpointTagValidationException.builder().message("message").cause(cause).build(), DefaultErrorCode.VALIDATION, HttpStatus.BAD_REQUEST)
	}
}
