/*
 * Signals a missing bundle. Spring answers with 404 when the exception is not otherwise handled,
 * and the error-code superclass receives DefaultErrorCode.NOT_FOUND.
 */
package org.obnelor.core.exceptions.api.management;

import lombok.Builder;
import org.obnelor.core.exceptions.rest.DefaultErrorCode;
import org.obnelor.core.exceptions.rest.ErrorCodeException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

@ResponseStatus(HttpStatus.NOT_FOUND)
public class BundleNotFoundException extends ErrorCodeException {

	private static final long serialVersionUID = 8216393285881949280L;

	/**
	 * The Lombok builder sets message and cause; any left unset reach this constructor as null.
	 */
	@Builder
	public BundleNotFoundException(String message, Throwable cause) {
		super(message, cause, DefaultErrorCode.NOT_FOUND);
	}

}
