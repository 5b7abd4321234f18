/*
 * Keeps the ol-bundle-name header name in one shared constant.
 */
package org.obnelor.core.zuul;

public interface ZuulHeaders {

	static final String OL_BUNDLE_NAME_HEADER = "ol-bundle-name";
}
