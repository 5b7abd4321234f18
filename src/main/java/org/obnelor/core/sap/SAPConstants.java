/*
 * Names of the SAP BAPI transaction commit and rollback function modules, plus the "sap" prefix.
 */
package org.obnelor.core.sap;

public interface SAPConstants {

	public static final String BAPI_TRANSACTION_ROLLBACK = "BAPI_TRANSACTION_ROLLBACK";
	public static final String BAPI_TRANSACTION_COMMIT = "BAPI_TRANSACTION_COMMIT";

	public static final String SAP_PREFIX = "sap";
}
