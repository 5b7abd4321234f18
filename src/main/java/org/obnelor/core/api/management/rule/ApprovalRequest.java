/*
 * Plain mutable carrier of a client id, a bundle name and a ClientBundleApprovalStatus, with no
 * persistence mapping.
 */
package org.obnelor.core.api.management.rule;

import org.obnelor.core.api.management.rule.support.ClientBundleApprovalStatus;

public class ApprovalRequest {

	private String clientId;
	private String bundleName;
	private ClientBundleApprovalStatus approvalStatus;

	public String getClientId() {
		return this.clientId;
	}

	public String getBundleName() {
		return this.bundleName;
	}

	public ClientBundleApprovalStatus getApprovalStatus() {
		return this.approvalStatus;
	}

	/**
	 * Setters return this, so calls chain: new
	 * ApprovalRequest().setClientId(id).setBundleName(name) leaves approvalStatus null until set.
	 */
	public ApprovalRequest setClientId(String clientId) {
		this.clientId = clientId;
		return this;
	}

	public ApprovalRequest setBundleName(String bundleName) {
		this.bundleName = bundleName;
		return this;
	}

	public ApprovalRequest setApprovalStatus(ClientBundleApprovalStatus approvalStatus) {
		this.approvalStatus = approvalStatus;
		return this;
	}

	public ApprovalRequest() {
	}

	/**
	 * No checks; any argument may be null.
	 */
	public ApprovalRequest(String clientId, String bundleName, ClientBundleApprovalStatus approvalStatus) {
		this.clientId = clientId;
		this.bundleName = bundleName;
		this.approvalStatus = approvalStatus;
	}
}
