package org.obnelor.core.exceptions;

/**
 * Thrown by a provider (connection, transporter) that does not support the called operation.
 */
public class OpenLegacyProviderException extends OpenLegacyRuntimeException {

	private static final long serialVersionUID = 1L;

	public OpenLegacyProviderException(String message) {
		super(message);
	}

}
