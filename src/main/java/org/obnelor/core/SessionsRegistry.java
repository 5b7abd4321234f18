/*
 * Tracks sessions: register and unregister them, and look one up by id.
 */
package org.obnelor.core;

import java.util.Set;

public interface SessionsRegistry<S extends Session> {

	Set<SessionProperties> getSessionsProperties();

	S getSession(String id);

	void register(S session);

	void unregister(S session);

}
