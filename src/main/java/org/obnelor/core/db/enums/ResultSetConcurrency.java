/*
 * Wraps the JDBC ResultSet concurrency constants as an enum whose getValue yields the int that
 * JDBC methods take.
 */
package org.obnelor.core.db.enums;

import java.sql.ResultSet;

public enum ResultSetConcurrency {
	CONCUR_READ_ONLY(ResultSet.CONCUR_READ_ONLY), CONCUR_UPDATABLE(ResultSet.CONCUR_UPDATABLE);

	private int value;

	private ResultSetConcurrency(int value) {
		this.value = value;
	}

	public int getValue() {
		return value;
	}

}
