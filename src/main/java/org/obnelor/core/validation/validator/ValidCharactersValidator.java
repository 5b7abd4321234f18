/*
 * Applies the ValidCharacters check to a single string, so null or empty input counts as valid.
 */
package org.obnelor.core.validation.validator;

import javax.validation.ConstraintValidatorContext;

public class ValidCharactersValidator extends AbstractValidCharactersValidator<String> {

	public ValidCharactersValidator() {
	}

	@Override
	public boolean isValid(String value, ConstraintValidatorContext context) {
		return validate(value);
	}

}
