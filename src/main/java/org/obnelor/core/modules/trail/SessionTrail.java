package org.obnelor.core.modules.trail;

import org.obnelor.core.Snapshot;

/**
 * The trail of snapshots a session went through.
 */
public interface SessionTrail<SN extends Snapshot> {
}
