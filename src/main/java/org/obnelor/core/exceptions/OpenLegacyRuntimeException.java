package org.obnelor.core.exceptions;

/**
 * Base unchecked exception of the library.
 */
public class OpenLegacyRuntimeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public OpenLegacyRuntimeException(String message) {
		super(message);
	}

}
