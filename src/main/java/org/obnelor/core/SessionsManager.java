/*
 * Administrative view over sessions by id: list all their properties, fetch one session's
 * properties or trail, and disconnect it.
 */
package org.obnelor.core;

import java.util.Set;

import org.obnelor.core.modules.trail.SessionTrail;

public interface SessionsManager<S extends Session> {

	Set<SessionProperties> getSessionsProperties();

	SessionProperties getSessionProperties(String id);

	<SN extends Snapshot> SessionTrail<SN> getTrail(String id);

	void disconnect(String id);

}
