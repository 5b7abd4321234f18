package org.obnelor.core;

/**
 * A live connection to a back end: it takes actions and hands back snapshots.
 */
public interface ApplicationConnection<S extends Snapshot, A extends RemoteAction> {

	Object getDelegate();

	boolean isConnected();

	void disconnect();

	S getSnapshot();

	S fetchSnapshot();

	void doAction(A action);

}
