/*
 * Runtime-retained annotation placed on types to mark a screen action; its nested ActionType enum
 * has one value, GENERAL.
 */
package org.obnelor.core.annotations.screen;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a screen action.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Action {

	enum ActionType {
		GENERAL
	}
}
