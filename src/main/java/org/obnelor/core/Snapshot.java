package org.obnelor.core;

import java.io.Serializable;

/**
 * Marker contract for snapshots
 */
public interface Snapshot extends Serializable {
}
