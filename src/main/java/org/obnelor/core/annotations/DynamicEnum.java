package org.obnelor.core.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Used to annotate enum fields with dynamic enum values
 */

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface DynamicEnum {

	/**
	 * All three are given as plain string names, not class or field references.
	 */
	String model();

	String keyField();

	String valueField();

}
