/*
 * Read-only view of an API's descriptive metadata: title, version, terms, license and contact
 * details, plus a string map of tags.
 */
package org.obnelor.core.contract;

import java.util.Map;

public interface ApiContractMetadataModel {
	String getTitle();

	String getDescription();

	String getVersion();

	String getTermsOfServiceUrl();

	String getLicense();

	String getLicenseUrl();

	String getContactName();

	String getContactUrl();

	String getContactEmail();

	Map<String, String> getTags();
}
