/*
 * Names the pre, routing and post filter phases as shared string constants.
 */
package org.obnelor.core.zuul;

public interface ZuulFilterType {

	static final String PRE = "pre";
	static final String ROUTING = "routing";
	static final String POST = "post";

}
