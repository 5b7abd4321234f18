package org.obnelor.core.zuul;

/**
 * Contains the order of the OL filter types
 * 
 */
public interface OLZuulFilterOrder {

	/**
	 * execute before all filters
	 */
	static final int OL_API_LOGGER_PRE_FILTER_ORDER = Integer.MIN_VALUE;

	/**
	 * execute shortly after the logger pre filter
	 */
	static final int OL_API_PRE_FILTER_ORDER = Integer.MIN_VALUE + 10;

	/**
	 * execute after all other filters
	 */
	static final int OL_API_LOGGER_POST_FILTER_ORDER = Integer.MAX_VALUE;

}
