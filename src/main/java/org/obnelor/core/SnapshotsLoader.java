/*
 * Loads snapshots in bulk from a package prefix and base packages, or one by class name; failures
 * raise UnableToLoadSnapshotException.
 */
package org.obnelor.core;

import java.util.List;

import org.obnelor.core.exceptions.UnableToLoadSnapshotException;

public interface SnapshotsLoader<S extends Snapshot> {

	List<S> loadSnapshots(String packagePrefix, String... basePackages) throws UnableToLoadSnapshotException;

	S load(String className) throws UnableToLoadSnapshotException;
}
