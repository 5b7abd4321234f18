package org.obnelor.core.exceptions;

/**
 * A session could not be created.
 */
public class SessionInitException extends OpenLegacyException {

	private static final long serialVersionUID = 1L;

}
