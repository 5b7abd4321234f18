package org.obnelor.core.terminal.exceptions;

import org.obnelor.core.exceptions.OpenLegacyException;

/**
 * A screen entity could not be navigated to.
 */
public class ScreenEntityNotAccessibleException extends OpenLegacyException {

	private static final long serialVersionUID = 1L;

}
