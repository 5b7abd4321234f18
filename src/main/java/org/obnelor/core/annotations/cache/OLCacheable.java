package org.obnelor.core.annotations.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.obnelor.core.annotations.CommonAnnotationConstants;

/**
 * Used in order to mark a provider as cacheable
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface OLCacheable {

	/**
	 * Defaults to the NULL marker; allowed on types only, unlike OLCache.
	 */
	String cacheName() default CommonAnnotationConstants.NULL;

}
