package org.obnelor.core.api.management.filter.support;

public enum ApiFilterAction {

	/**
	 * Continue to next {@code ApiFilter} in {@code FilterChain}
	 */
	CONTINUE,
	
	/**
	 * Stop executing other filters in {@code FilterChain}. 
	 */
	STOP;

}
