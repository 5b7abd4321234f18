/*
 * Holds the single URL path for the API configuration resource.
 */
package org.obnelor.core.endpoint

object ConfigServerEndpoints {
    const val API_CONFIGURATION = "/api/configuration"
}
