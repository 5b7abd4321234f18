/*
 * Shared base for validators of the ValidCharacters constraint: initialize copies the annotation's
 * settings, and validate checks one string against a pattern, which the subclasses apply to a
 * string, collection elements or map keys.
 */
package org.obnelor.core.validation.validator;

import javax.validation.ConstraintValidator;

import org.obnelor.core.validation.annotation.ValidCharacters;

public abstract class AbstractValidCharactersValidator<T> implements ConstraintValidator<ValidCharacters, T> {

	protected static final String REGEX = "^[a-zA-Z0-9-_.@]+$";
	protected static final String REGEX_SPACE = "^[a-zA-Z0-9-_.@ ]+$";

	protected boolean includeSpace = false;

	protected String regex = "";

	@Override
	public void initialize(ValidCharacters constraintAnnotation) {
		this.includeSpace = constraintAnnotation.includeSpace();
		this.regex = constraintAnnotation.regex();
	}

	/**
	 * Null or empty input passes, and a non-empty custom regex takes precedence over includeSpace;
	 * for example, "a b" fails REGEX but passes REGEX_SPACE.
	 */
	protected boolean validate(String value) {
		return isEmpty(value)
				? true
				: value.matches(!isEmpty(regex) ? regex : includeSpace ? REGEX_SPACE : REGEX);
	}

	private boolean isEmpty(String value) {
		return (value == null || value.isEmpty());
	}

}
