package org.obnelor.core.auth.client;

import java.util.Date;

import org.springframework.security.oauth2.provider.ClientDetails;

/**
 * An OAuth 2 client.
 *
 */
public class InMemoryOauthClientDetails extends AbstractOLOauthClientDetails {

	private static final long serialVersionUID = -3937548153557235837L;

	/**
	 * Creation and modification times are stamped separately, so the two values may differ by a
	 * millisecond.
	 */
	public InMemoryOauthClientDetails() {
		setCreatedAt(new Date());
		setModifiedAt(new Date());
	}

	/**
	 * @param prototype the client details prototype to copy from
	 */
	public InMemoryOauthClientDetails(ClientDetails prototype) {
		// No dates are stamped here, unlike the other constructors; whatever the superclass copies
		// from the prototype stands.
		super(prototype);
	}

	/**
	 * @param clientId the client id
	 * @param resourceIds the resource ids
	 * @param scopes the scopes
	 * @param grantTypes the grant types
	 * @param authorities the authorities
	 */
	public InMemoryOauthClientDetails(String clientId, String resourceIds, String scopes, String grantTypes,
			String authorities) {
		super(clientId, resourceIds, scopes, grantTypes, authorities);

		setCreatedAt(new Date());
		setModifiedAt(new Date());
	}

}
