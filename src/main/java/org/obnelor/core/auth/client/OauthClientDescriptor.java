/*
 * Flat Lombok-built view of an OAuth client's id, secret, grant types, token validities, scopes,
 * extra information and name, filled from client details by the static factory.
 */
package org.obnelor.core.auth.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class OauthClientDescriptor {

	private String clientId;
	private String clientSecret;
	private List<String> authorizedGrantTypes;
	private int accessTokenValiditySeconds;
	private int refreshTokenValiditySeconds;
	private List<String> scope;
	private Map<String, Object> additionalInformation;
	private String name;

	public static OauthClientDescriptor build(OLOauthClientDetails client) {
		// A null client yields a null descriptor rather than an exception.
		if (client == null) {
			return null;
		}

		// Grant types and scopes are copied into new lists, so changing the descriptor's lists
		// leaves the client's own collections untouched; additional information is not copied
		// here.
		return OauthClientDescriptor.builder()
				.name(client.getName())
				.clientId(client.getClientId())
				.clientSecret(client.getClientSecret())
				.authorizedGrantTypes(new ArrayList<>(client.getAuthorizedGrantTypes()))
				.accessTokenValiditySeconds(client.getAccessTokenValiditySeconds())
				.refreshTokenValiditySeconds(client.getRefreshTokenValiditySeconds())
				.scope(new ArrayList<>(client.getScope()))
				.additionalInformation(client.getAdditionalInformation())
				.build();
	}

}
