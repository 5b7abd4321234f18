/*
 * Declares access to the user and client services, a list of ignored path patterns, and logout for
 * an OAuth2 authentication.
 */
package org.obnelor.core.auth;

import org.obnelor.core.auth.client.OauthClientService;
import org.obnelor.core.auth.user.OauthUserService;
import org.springframework.security.oauth2.provider.OAuth2Authentication;

public interface OauthService {

	OauthUserService getOauthUserService();

	OauthClientService getOauthClientService();

	String[] getIgnoring();

	void logout(OAuth2Authentication oAuth2Authentication);

}
