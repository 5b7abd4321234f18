package org.obnelor.core;

/**
 * Checks if 2 snapshots are similar
 */
public interface SnapshotsSimilarityChecker<S extends Snapshot> {
	/**
	 * @return similarity percents
	 */
	int similarityPercent(S snapshot1, S snapshot2);
}
