/*
 * Signals an endpoint tag request that fails validation, mapped by Spring to 400 unless handled
 * elsewhere, and carrying DefaultErrorCode.VALIDATION into the superclass.
 */
package org.obnelor.core.exceptions.api.management;

import lombok.Builder;
import org.obnelor.core.exceptions.rest.DefaultErrorCode;
import org.obnelor.core.exceptions.rest.ErrorCodeException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.BAD_REQUEST)
public class EndpointTagValidationException extends ErrorCodeException {

	private static final long serialVersionUID = 1184325151827657539L;

	/**
	 * The builder leaves message or cause null unless they are set.
	 */
	@Builder
	public EndpointTagValidationException(String message, Throwable cause) {
		super(message, cause, DefaultErrorCode.VALIDATION);
	}

}
