/*
 * Enumerates the HTTP method values a rule may carry, including ANY.
 */
package org.obnelor.core.api.management.rule.support;

public enum ApiFilterRuleHttpMethod {
    ANY, GET, POST, PUT, PATCH, DELETE
}
