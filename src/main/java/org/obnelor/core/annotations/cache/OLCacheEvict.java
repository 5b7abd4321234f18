package org.obnelor.core.annotations.cache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to mark the method in order to discard the current cache
 */

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD, ElementType.TYPE})
public @interface OLCacheEvict {

	// Empty by default, so the annotation alone names no caches to evict.
	CacheEvict[] evicts() default {};

}
