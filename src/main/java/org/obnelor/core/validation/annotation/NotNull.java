/*
 * Bean Validation constraint for fields, methods and parameters, checked at run time by
 * NotNullValidator, with the default message must not be null.
 */
package org.obnelor.core.validation.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

import org.obnelor.core.validation.validator.NotNullValidator;

/**
 * The value must not be null.
 */
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotNullValidator.class)
public @interface NotNull {

	String message() default "must not be null";

	// An empty groups array puts the constraint in the Default group.
	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

}
