/*
 * Enumerates time units from second up to month, with serialization support.
 */
package org.obnelor.core.date;

import java.io.Serializable;

public enum TimeUnit implements Serializable {

	SECOND, MINUTE, HOUR, DAY, WEEK, MONTH;

	private static final long serialVersionUID = -5161231981231238651L;

}
