package org.obnelor.core.auth.client;

import java.util.Date;

import org.springframework.security.oauth2.provider.ClientDetails;

/**
 * Oauth client entity
 *
 */
public interface OLOauthClientDetails extends ClientDetails {

	/**
	 * A fixed marker for a hidden secret. It cannot be told apart from a real secret that equals
	 * "N/A".
	 */
	String HIDDEN_CLIENT_SECRET = "N/A";

	/**
	 * The name of the client
	 *
	 * @return name of client
	 */
	String getName();

	/**
	 * The date when this client was created
	 */
	Date getCreatedAt();

	/**
	 * The date of last modification for this client
	 */
	Date getModifiedAt();

	/**
	 * A boolean indicating whether this client is trusted site (internal) or not.
	 */
	boolean isTrusted();

}
