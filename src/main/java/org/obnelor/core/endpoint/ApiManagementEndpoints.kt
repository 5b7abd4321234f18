/*
 * Holds the URL path constants for administrative API management routes and the request processing
 * route.
 */
package org.obnelor.core.endpoint

object ApiManagementEndpoints {
    const val BUNDLE_MANAGEMENT = "/admin/api-management/bundle"
    const val REGISTRATIONS = "/admin/api-management/registration"
    const val CLIENT_USER_EVENTS = "/admin/api-management/events"
    const val REQUEST_PROCESSOR = "/api-management/process"
}
