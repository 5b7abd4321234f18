/*
 * Holds path patterns for the actuator endpoints and the OAuth user and client endpoints, and
 * gathers them into one new array on each call.
 */
package org.obnelor.core.auth;

public interface DefaultProtectedEndpoints {

	String OL_ACTUATOR_PROPERTIES = "/ol/actuator/properties";
	String OL_ACTUATOR_PROJECT_INFO = "/ol/actuator/project-info";
	String OAUTH_USER = "/oauth/user";
	String OAUTH_CLIENT = "/oauth/client";
	String SPRING_ACTUATOR = "/actuator/**";

	static String[] getEndpointArray() {
		return new String[] { OL_ACTUATOR_PROPERTIES, OL_ACTUATOR_PROPERTIES.concat("/**"), OL_ACTUATOR_PROJECT_INFO,
				OL_ACTUATOR_PROJECT_INFO.concat("/**"), OAUTH_USER, OAUTH_USER.concat("/**"), OAUTH_CLIENT,
				OAUTH_CLIENT.concat("/**"), SPRING_ACTUATOR };
	}

}
