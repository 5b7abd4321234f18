package org.obnelor.core.exceptions.rest;

/**
 * Runtime exception that carries the error code it is given.
 */
public class ErrorCodeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	private final DefaultErrorCode errorCode;

	public ErrorCodeException(String message, Throwable cause, DefaultErrorCode errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
	}

	public DefaultErrorCode getErrorCode() {
		return errorCode;
	}

}
