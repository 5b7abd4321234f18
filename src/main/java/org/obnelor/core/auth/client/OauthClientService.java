/*
 * Contract for storing and finding OAuth client details of type R: setting up Spring's client
 * details configurer, then create, update and delete, and lookup by id, email, id list or search
 * request.
 */
package org.obnelor.core.auth.client;

import java.util.List;

import org.obnelor.core.auth.dto.ClientSearchRequest;
import org.obnelor.core.auth.dto.ClientSelfRegisterDto;
import org.obnelor.core.auth.dto.ProviderDetailsDto;
import org.springframework.security.oauth2.config.annotation.configurers.ClientDetailsServiceConfigurer;

public interface OauthClientService<R extends OLOauthClientDetails> {

	void initClientDetailsServiceConfigurer(ClientDetailsServiceConfigurer clientDetailsService) throws Exception;

	/**
	 * Hook run before a client is revoked; it does nothing unless overridden.
	 */
	default void preRevokeActions(String clientId) {}

	R getByClientId(String clientId);

	R getByEmail(String email);

	R create(OLOauthClientDetails user);

	R update(String email, OLOauthClientDetails updateOauthClientDetailsDto);

	void delete(OLOauthClientDetails updateOauthClientDetailsDto);

	List<R> getAll();

	R addScopes(String clientId, String... scopes);

	List<R> findAll(List<String> clientIds);

	/**
	 * Self registration throws UnsupportedOperationException unless an implementation overrides
	 * it.
	 */
	default R selfRegister(ClientSelfRegisterDto clientSelfRegisterDto) {
		throw new UnsupportedOperationException("Self client registration in not supported for your current provider");
	}

	List<R> find(ClientSearchRequest clientSearchRequest);

	ProviderDetailsDto getProvider();

}
