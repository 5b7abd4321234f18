/*
 * Signals a drilldown failure; it takes only a message and passes it to its parent exception.
 */
package org.obnelor.core.model.table.drilldown

import org.obnelor.core.exceptions.OpenLegacyRuntimeException

class DrilldownException(message: String) : OpenLegacyRuntimeException(message)
