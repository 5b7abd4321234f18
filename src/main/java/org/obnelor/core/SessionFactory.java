/*
 * Hands out sessions and takes them back once the caller is done.
 */
package org.obnelor.core;

import org.obnelor.core.exceptions.SessionInitException;

public interface SessionFactory<S extends Session, A extends SessionAction<S>> {

	S getSession() throws SessionInitException;

	void returnSession(final S session);

}
