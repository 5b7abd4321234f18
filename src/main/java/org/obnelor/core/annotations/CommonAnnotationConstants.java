/*
 * Shared sentinel values used as annotation attribute defaults, such as cacheName.
 */
package org.obnelor.core.annotations;

public class CommonAnnotationConstants {

	public static final String NULL = "$XX$";
	public static final String DEFAULT = "";
	public static final int AUTOMATICALLY = -1;
}
