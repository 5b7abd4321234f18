package org.obnelor.core.db.enums;

public enum ResultSetConcurrency {
	/**
	 * Codes equal the java.sql.ResultSet constants, so getValue() can go straight to JDBC.
	 */
	CONCUR_READ_ONLY(1007), CONCUR_UPDATABLE(1008);

	private int value;

	private ResultSetConcurrency(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
