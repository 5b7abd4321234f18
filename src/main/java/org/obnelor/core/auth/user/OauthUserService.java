package org.obnelor.core.auth.user;

/**
 * The user side of an OAuth provider.
 */
public interface OauthUserService {
}
