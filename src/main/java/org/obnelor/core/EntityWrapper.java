/*
 * Exposes a wrapped entity object along with its list of entity descriptors.
 */
package org.obnelor.core;

import java.util.List;

public interface EntityWrapper {

	Object getEntity();

	List<EntityDescriptor> getPaths();
}
