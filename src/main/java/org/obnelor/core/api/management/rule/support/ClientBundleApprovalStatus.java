/*
 * Three constant states: APPROVED, PENDING and REJECTED.
 */
package org.obnelor.core.api.management.rule.support;

public enum ClientBundleApprovalStatus {
    APPROVED,
    PENDING,
    REJECTED
}
