package org.obnelor.core.annotations.status.support;

/**
 * Lifecycle status of an API; stored by name.
 */
public enum Status {
	DEFAULT
}
