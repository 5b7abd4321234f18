/*
 * Describes one eviction listed in OLCacheEvict: a target cache name and an all-entries flag.
 */
package org.obnelor.core.annotations.cache;

import org.obnelor.core.annotations.CommonAnnotationConstants;

public @interface CacheEvict {

	String cacheName() default CommonAnnotationConstants.NULL;

	boolean allEntries() default false;

}
