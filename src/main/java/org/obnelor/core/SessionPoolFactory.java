/*
 * A session factory that also reports its maximum number of connections.
 */
package org.obnelor.core;

public interface SessionPoolFactory<S extends Session, A extends SessionAction<S>> extends SessionFactory<S, A> {

	int getMaxConnections();

}
