package org.obnelor.core.modules;

/**
 * A module of a session; functionality of a session is delegated to its modules.
 */
public interface SessionModule {
}
