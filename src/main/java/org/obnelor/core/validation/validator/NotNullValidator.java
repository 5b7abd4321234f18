/*
 * Bean Validation check for the project's NotNull annotation that rejects only null; initialize
 * reads nothing from the annotation.
 */
package org.obnelor.core.validation.validator;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.obnelor.core.validation.annotation.NotNull;

public class NotNullValidator implements ConstraintValidator<NotNull, Object> {

	@Override
	public void initialize(NotNull constraintAnnotation) {
	}

	@Override
	public boolean isValid(Object value, ConstraintValidatorContext context) {
		if (value == null) {
			return false;
		}

		return true;
	}

}
