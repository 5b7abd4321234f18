package org.obnelor.core;

import java.util.List;

/**
 * Contract for remote actions, like screen action or web action or any other remote invocation
 */
public interface RemoteAction<F> {

	/**
	 * Fields carried by the action, typed per kind of action.
	 */
	List<F> getFields();
}
