/*
 * Runtime-retained type annotation naming an editor class as a string, readable by reflection.
 */
package org.obnelor.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OpenlegacyDesigntime {

	/**
	 * Editor class name
	 */
	String editor();
}
