/*
 * Applies the ValidCharacters check to every map key and ignores the values; a null or empty map
 * is valid.
 */
package org.obnelor.core.validation.validator;

import java.util.Map;

import javax.validation.ConstraintValidatorContext;

public class ValidCharactersKeyValidator extends AbstractValidCharactersValidator<Map<String, ?>> {

	public ValidCharactersKeyValidator() {
	}

	@Override
	public boolean isValid(Map<String, ?> value, final ConstraintValidatorContext context) {
		if (value == null || value.isEmpty())
			return true;

		return !value.keySet().stream().anyMatch(v -> !validate(v));
	}

}
