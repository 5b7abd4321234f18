/*
 * URL paths for user and client administration, plus the JWKS document.
 */
package org.obnelor.core.endpoint

object SecurityEndpoints {
    const val USER_MANAGEMENT = "/admin/security/user"
    const val CLIENT_MANAGEMENT = "/admin/security/client"
    const val JWKS = "/.well-known/jwks.json"
}
