/*
 * Records an RPC session's history: appended persisted snapshots, entity snapshots keyed by
 * string, a trail file name and a save flag.
 */
package org.obnelor.core.rpc.modules.trail;

import java.util.Map;

import org.obnelor.core.modules.trail.RpcEntitySnapshot;
import org.obnelor.core.modules.trail.RpcPersistedSnapshot;

public interface RpcSessionTrail {

	Map<String, RpcEntitySnapshot> getEntities();

	String getTrailFileName();

	Boolean getSaveTrail();

	void appendSnapshot(RpcPersistedSnapshot snapshot);

	void clear();
}
