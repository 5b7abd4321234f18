package org.obnelor.core.exceptions.rest;

/**
 * Error codes that REST exceptions carry.
 */
public enum DefaultErrorCode {
	NOT_FOUND, VALIDATION
}
