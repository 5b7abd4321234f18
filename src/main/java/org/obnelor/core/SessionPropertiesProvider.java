/*
 * Builds the properties view of a given session; may throw OpenLegacyException.
 */
package org.obnelor.core;

import org.obnelor.core.exceptions.OpenLegacyException;

public interface SessionPropertiesProvider {

	SessionProperties getSessionProperties(Session session) throws OpenLegacyException;
}
