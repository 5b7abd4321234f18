/*
 * Contract for one request filter: getOrder defaults to Integer.MAX_VALUE, shouldFilter to true
 * for every rule, and filter returns an ApiFilterAction that says whether the chain goes on.
 */
package org.obnelor.core.api.management.filter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.obnelor.core.api.management.filter.support.ApiFilterAction;
import org.obnelor.core.api.management.rule.ApiFilterRule;

public interface ApiFilter {

	default int getOrder() {
		return Integer.MAX_VALUE;
	}

	default boolean shouldFilter(ApiFilterRule apiFilterRule) {
		return true;
	}

	ApiFilterAction filter(ApiFilterRule apiFilterRule, HttpServletRequest request, HttpServletResponse response);
}
