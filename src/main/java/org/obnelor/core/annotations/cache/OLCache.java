package org.obnelor.core.annotations.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.obnelor.core.annotations.CommonAnnotationConstants;

/**
 * Used in order to mark the cached object by name, so the reference can be removed explicitly
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE})
public @interface OLCache {

	// Defaults to the NULL marker, meaning no cache name was given; timeToLive defaults to 0.
	String cacheName() default CommonAnnotationConstants.NULL;

	long timeToLive() default 0;

}
