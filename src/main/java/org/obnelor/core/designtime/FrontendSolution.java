/*
 * Enumerates frontend kinds by string key; getValueOf resolves a key with an exact, case-sensitive
 * match and returns null when none matches, including for a null key.
 */
package org.obnelor.core.designtime;

public enum FrontendSolution {

	JAVA("java"),
	ORCHESTRATION_REST("orchestrationRestServices"),
	ORCHESTRATION_SOAP("orchestrationSoapServices"),
	CUSTOM("orchestrationCustom");

	private final String frontendSolution;

	private FrontendSolution(String solution) {
		this.frontendSolution = solution;
	}

	public String getFrontendSolution() {
		return this.frontendSolution;
	}

	public static FrontendSolution getValueOf(String value) {
		for (FrontendSolution frontendSolution : values()) {
			if (frontendSolution.getFrontendSolution().equals(value)) {
				return frontendSolution;
			}
		}
		return null;
	}

	/**
	 * Returns false for null and true only for ORCHESTRATION_SOAP, so JAVA and CUSTOM count as
	 * neither SOAP nor REST.
	 */
	public static boolean isSoapFrontend(FrontendSolution frontendSolution) {
		if (frontendSolution == null) {
			return false;
		}
		switch (frontendSolution) {
			case ORCHESTRATION_SOAP:
				return true;
			default:
				return false;
		}
	}

	/**
	 * Returns false for null and true only for ORCHESTRATION_REST.
	 */
	public static boolean isRestFrontend(FrontendSolution frontendSolution) {
		if (frontendSolution == null) {
			return false;
		}
		switch (frontendSolution) {
			case ORCHESTRATION_REST:
				return true;
			default:
				return false;
		}
	}
}
