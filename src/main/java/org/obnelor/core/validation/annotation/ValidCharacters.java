package org.obnelor.core.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import org.obnelor.core.validation.validator.ValidCharactersCollectionValidator;
import org.obnelor.core.validation.validator.ValidCharactersKeyValidator;
import org.obnelor.core.validation.validator.ValidCharactersValidator;

/**
 * A string, each string of a collection or each key of a map holds only letters, digits and
 * - _ . @ (and a space when includeSpace is set), or matches regex when one is given.
 */
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = { ValidCharactersValidator.class, ValidCharactersCollectionValidator.class,
		ValidCharactersKeyValidator.class })
public @interface ValidCharacters {

	String message() default "contains invalid characters";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

	boolean includeSpace() default false;

	String regex() default "";

}
