package org.obnelor.core.exceptions;

/**
 * Base checked exception of the library.
 */
public class OpenLegacyException extends Exception {

	private static final long serialVersionUID = 1L;

}
