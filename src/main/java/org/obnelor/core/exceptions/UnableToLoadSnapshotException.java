package org.obnelor.core.exceptions;

/**
 * A snapshot could not be loaded.
 */
public class UnableToLoadSnapshotException extends OpenLegacyException {

	private static final long serialVersionUID = 1L;

}
