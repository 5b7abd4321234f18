/*
 * A session action for table drilldown that carries a mutable, non-null value of any type.
 */
package org.obnelor.core.model.table.drilldown

import org.obnelor.core.Session
import org.obnelor.core.SessionAction

interface DrilldownAction<S : Session> : SessionAction<S> {

	var actionValue: Any

}
