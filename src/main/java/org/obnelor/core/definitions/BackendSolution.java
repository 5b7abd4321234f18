/*
 * Enumerates backend integration kinds, each carrying a lookup key and a human-readable label.
 * getValueOf maps a key string back to its constant, and two helpers classify constants as REST or
 * JDBC-based.
 */
package org.obnelor.core.definitions;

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
	TUXEDO_JOLT("tuxedo_jolt", "Tuxedo JOLT"),
	ORCHESTRATION("orchestration", "Orchestration"),
	IMS_RPC("imsRpc", "Mainframe IMS TS"),
	TEMENOS("temenos", "Temenos"),
	ODATA("odata", "ODATA"),
	XML("xml", "XML"),
	MQ("mq", "IBM MQ"),
	TUXEDO_JCA("tuxedo_jca", "Tuxedo JCA"),
	JANUS("janus", "Janus"),
	GRAPH_TALK("graph_talk", "GraphTalk"),

	OTHER("other", "Other");

	private final String displayName;
	private final String backendSolution;

	BackendSolution(String backendSolution, String displayName) {
		this.displayName = displayName;
		this.backendSolution = backendSolution;
	}

	/**
	 * Scans all constants and compares keys exactly and case-sensitively; an unknown or null key
	 * yields null, e.g. "jdbc" gives JDBC but "JDBC" gives null.
	 */
	public static BackendSolution getValueOf(String value) {
		for (BackendSolution backendSolution : BackendSolution.values()) {
			if (backendSolution.getBackendSolution().equals(value)) {
				return backendSolution;
			}
		}
		return null;
	}

	public String getBackendSolution() {
		return backendSolution;
	}

	public static boolean isRestBackend(BackendSolution backendSolution) {
		return backendSolution != null && backendSolution == BackendSolution.REST;
	}

	/**
	 * Stored procedures also run over JDBC, so both STORED_PROCEDURES and JDBC return true.
	 */
	public boolean isJdbc() {
		return this == STORED_PROCEDURES || this == JDBC;
	}

	public String getDisplayName() {
		return displayName;
	}

}
