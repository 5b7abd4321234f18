/*
 * Signals bundle input that fails validation. Spring answers with 400 when the exception is not
 * otherwise handled, and the superclass records DefaultErrorCode.VALIDATION.
 */
package org.obnelor.core.exceptions.api.management;

import lombok.Builder;
import org.obnelor.core.exceptions.rest.DefaultErrorCode;
import org.obnelor.core.exceptions.rest.ErrorCodeException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class BundleValidationException extends ErrorCodeException {

	private static final long serialVersionUID = 3370991181783297063L;

	/**
	 * The generated builder passes unset message or cause as null.
	 */
	@Builder
	public BundleValidationException(String message, Throwable cause) {
		super(message, cause, DefaultErrorCode.VALIDATION);
	}

}
