/*
 * Enumerates backend kinds, each pairing a lookup key with a display name, and groups them into
 * categories through static predicates that return false for null. getValueOf matches the key
 * exactly and case-sensitively, returning null when nothing matches, including for a null key.
 * getYamlKey maps some constants to a configuration key and the rest to an empty string.
 */
package org.obnelor.core.designtime;

public enum BackendSolution {
	AS400_RPC("as400Rpc", "AS400 RPC"),
	AS400_SCREENS("as400Screens", "AS400 Screens"),
	MF_RPC("mainFrameRpc", "Mainframe CICS TS"),
	MF_CTG("mainFrameCtg", "Mainframe CICS TG"),
	MF_SCREENS("mainframeScreens", "MainFrame Screens"),
	STORED_PROCEDURES("storedProcedures", "Stored Procedures"),
	WEB_SERVICES("webServices", "Web Services"),
	JDBC("jdbc", "JDBC"),
	SAP("sap", "SAP"),
	REST("rest", "REST"),
	TUXEDO("tuxedo", "Tuxedo"),
	ORCHESTRATION("orchestration", "Orchestration"),
	IMS_RPC("imsRpc", "Mainframe IMS TS"),
	TEMENOS("temenos", "Temenos"),
	ODATA("odata", "ODATA"),
	XML("xml", "XML"),
	MQ("mq", "IBM MQ");

	private final String displayName;

	private final String backendSolution;

	/**
	 * The key comes first and the display name second, so a constant such as MF_CTG has key
	 * "mainFrameCtg" and display name "Mainframe CICS TG".
	 */
	private BackendSolution(String backendSolution, String displayName) {
		this.displayName = displayName;
		this.backendSolution = backendSolution;
	}

	public String getBackendSolution() {
		return backendSolution;
	}

	public static BackendSolution getValueOf(String value) {
		for (BackendSolution backendSolution : values()) {
			if (backendSolution.getBackendSolution().equals(value)) {
				return backendSolution;
			}
		}
		return null;
	}

	public boolean isJdbc() {
		// Counts stored procedures as JDBC too, unlike isJdbcBackend, which matches JDBC alone.
		return this == STORED_PROCEDURES || this == JDBC;
	}

	/**
	 * ORCHESTRATION, JDBC and both screen backends reach the default and return false.
	 */
	public static boolean isRpcBackend(BackendSolution backendSolution) {
		if (backendSolution == null) {
			return false;
		}
		switch (backendSolution) {
			case AS400_RPC:
			case MF_RPC:
			case MF_CTG:
			case STORED_PROCEDURES:
			case WEB_SERVICES:
			case SAP:
			case REST:
			case TUXEDO:
			case IMS_RPC:
			case TEMENOS:
			case ODATA:
			case XML:
			case MQ:
				return true;
			default:
				return false;
		}
	}

	public static boolean isScreenBackend(BackendSolution backendSolution) {
		if (backendSolution == null) {
			return false;
		}
		switch (backendSolution) {
			case AS400_SCREENS:
			case MF_SCREENS:
				return true;

			default:
				return false;
		}
	}

	public static boolean isJdbcBackend(BackendSolution backendSolution) {
		// Same as backendSolution == JDBC: null gives false, and so does STORED_PROCEDURES.
		return !(backendSolution == null || backendSolution != JDBC);
	}

	/**
	 * Same as backendSolution == ORCHESTRATION; null gives false.
	 */
	public static boolean isOrchestration(BackendSolution backendSolution) {
		return !(backendSolution == null || backendSolution != ORCHESTRATION);
	}

	/**
	 * Same as backendSolution == REST; null gives false.
	 */
	public static boolean isRestBackend(BackendSolution backendSolution) {
		return !(backendSolution == null || backendSolution != REST);
	}

	public String getDisplayName() {
		return this.displayName;
	}

	/**
	 * MF_CTG, JDBC, ORCHESTRATION, IMS_RPC, TEMENOS, ODATA, XML and MQ reach the default and get
	 * an empty string; both screen backends share "screens".
	 */
	public String getYamlKey() {
		switch (this) {
			case AS400_RPC:
				return "jt400";
			case MF_RPC:
				return "cics";
			case STORED_PROCEDURES:
				return "database";
			case WEB_SERVICES:
				return "url";
			case SAP:
				return "sap";
			case REST:
				return "rest";
			case TUXEDO:
				return "tuxedo";
			case AS400_SCREENS:
			case MF_SCREENS:
				return "screens";
			default:
				return "";
		}
	}
}
