/*
 * Callbacks for client add, update and delete; each one does nothing by default, so implementors
 * override only some.
 */
package org.obnelor.core.auth.client;

public interface ClientServiceListener {

	default void add(OLOauthClientDetails clientDetails) {}

	default void update(OLOauthClientDetails oldClientDetails, OLOauthClientDetails newClientDetails) {}

	default void delete(OLOauthClientDetails clientDetails) {}

}
