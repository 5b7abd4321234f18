/*
 * Enum over the three JDBC ResultSet scrolling types; getValue returns the matching
 * java.sql.ResultSet int constant to pass to JDBC.
 */
package org.obnelor.core.db.enums;

import java.sql.ResultSet;

public enum ResultSetType {

	TYPE_FORWARD_ONLY(ResultSet.TYPE_FORWARD_ONLY), TYPE_SCROLL_INSENSITIVE(ResultSet.TYPE_SCROLL_INSENSITIVE), TYPE_SCROLL_SENSITIVE(ResultSet.TYPE_SCROLL_SENSITIVE);

	private int value;

	private ResultSetType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
