/*
 * Applies the ValidCharacters check to each element; a null or empty collection is valid.
 */
package org.obnelor.core.validation.validator;

import java.util.Collection;

import javax.validation.ConstraintValidatorContext;

public class ValidCharactersCollectionValidator extends AbstractValidCharactersValidator<Collection<String>> {

	public ValidCharactersCollectionValidator() {
	}

	@Override
	public boolean isValid(Collection<String> value, final ConstraintValidatorContext context) {
		if (value == null || value.isEmpty())
			return true;

		// anyMatch stops at the first failing element, so the result is then false.
		return !value.stream().anyMatch(v -> !validate(v));
	}

}
