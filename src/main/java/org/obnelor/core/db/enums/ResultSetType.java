package org.obnelor.core.db.enums;

public enum ResultSetType {

	/**
	 * Codes equal the java.sql.ResultSet TYPE_* constants, usable directly in JDBC calls.
	 */
	TYPE_FORWARD_ONLY(1003), TYPE_SCROLL_INSENSITIVE(1004), TYPE_SCROLL_SENSITIVE(1005);

	private int value;

	private ResultSetType(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
