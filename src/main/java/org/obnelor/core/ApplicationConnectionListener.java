/*
 * Callbacks around an application connection: hooks run before and after connecting, and before
 * and after each remote action, with the snapshots involved.
 */
package org.obnelor.core;

public interface ApplicationConnectionListener {

	void beforeConnect(ApplicationConnection<?, ?> connection);

	void afterConnect(ApplicationConnection<?, ?> connection);

	void beforeAction(ApplicationConnection<?, ?> connection, Snapshot snapshot, RemoteAction remoteAction);

	void afterAction(ApplicationConnection<?, ?> connection, RemoteAction remoteAction, Snapshot response);

	/**
	 * Overload taking the snapshot from before the action plus an action string, instead of a
	 * response snapshot.
	 */
	void afterAction(ApplicationConnection<?, ?> connection, RemoteAction remoteAction, Snapshot before, String action);

}
