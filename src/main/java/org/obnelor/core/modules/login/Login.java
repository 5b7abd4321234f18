package org.obnelor.core.modules.login;

import org.obnelor.core.model.field.FieldType;

/**
 * Field types of a login entity.
 */
public interface Login {

	class UserField implements FieldType {
	}

	class PasswordField implements FieldType {
	}

	class ErrorField implements FieldType {
	}
}
