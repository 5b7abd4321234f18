package org.obnelor.core.auth.client;

import java.util.Date;

import lombok.Getter;
import lombok.Setter;

import org.springframework.security.oauth2.provider.ClientDetails;
import org.springframework.security.oauth2.provider.client.BaseClientDetails;

/**
 * An OAuth client on spring-security-oauth2's BaseClientDetails, with the name, trust flag and
 * dates of OLOauthClientDetails.
 */
@Getter
@Setter
public abstract class AbstractOLOauthClientDetails extends BaseClientDetails implements OLOauthClientDetails {

	private static final long serialVersionUID = 1L;

	private String name;
	private boolean trusted;
	private Date createdAt;
	private Date modifiedAt;

	public AbstractOLOauthClientDetails() {
	}

	/**
	 * Copies the client values of the prototype, and its name, trust flag and dates when it has
	 * them.
	 */
	public AbstractOLOauthClientDetails(ClientDetails prototype) {
		super(prototype);
		if (prototype instanceof OLOauthClientDetails) {
			OLOauthClientDetails client = (OLOauthClientDetails) prototype;
			this.name = client.getName();
			this.trusted = client.isTrusted();
			this.createdAt = client.getCreatedAt();
			this.modifiedAt = client.getModifiedAt();
		}
	}

	/**
	 * Resource ids, scopes, grant types and authorities are comma-separated.
	 */
	public AbstractOLOauthClientDetails(String clientId, String resourceIds, String scopes, String grantTypes,
			String authorities) {
		super(clientId, resourceIds, scopes, grantTypes, authorities);
	}

}
