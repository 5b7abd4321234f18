package org.obnelor.core;

public interface SessionAction<S extends Session> {

	void perform(S session, Object entity, Object... arguments);

	/**
	 * creates a distinct copy of this instance
	 */
	default SessionAction<S> copy() {
		// Copyable implementations must override this, since the default always throws.
		throw new UnsupportedOperationException();
	}

}
