/*
 * Per-method trie of ApiFilterRule objects, kept in a Spring Data key-value keyspace with the HTTP
 * method as id. saveFilter walks a pattern's segments, creating nodes as needed, and sets the rule
 * on the last one; delete clears a node's rule. getFilter walks a request path and merges the
 * rules of matching exact, "*" and "**" nodes into a new ApiFilterRule.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.obnelor.core.api.management.rule.support.ApiFilterRuleHttpMethod;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.data.annotation.Id;
import org.springframework.data.keyvalue.annotation.KeySpace;

@KeySpace("api_filter_rule_tree")
public class ApiFilterRuleTree implements Serializable {

	private static final Logger log = LoggerFactory.getLogger(ApiFilterRuleTree.class);

	private static final long serialVersionUID = 6824917011277776668L;

	@Id
	private ApiFilterRuleHttpMethod httpMethod;
	private ApiFilterRuleNode root;

	public ApiFilterRuleTree() {
		this.root = new ApiFilterRuleNode(null, null, null);
	}

	public ApiFilterRuleTree(final ApiFilterRuleHttpMethod method) {
		this();
		this.httpMethod = method;
	}

	public ApiFilterRule getFilter(String path) {

		log.info("Fetching filter for path {}_{}", httpMethod.toString(), path);

		ApiFilterRule accumulatedFilter = ApiFilterRule.builder()
				.antMatcher(path)
				.method(httpMethod)
				.build();

		// List of path parts
		final List<String> pathList = Arrays.asList(cleanPath(path).split("/"));

		ApiFilterRuleNode childNode = root;

		for (int i = 0; i < pathList.size(); i++) {

			final var part = pathList.get(i);

			// When the segment is itself "*" or "**", or no such wildcard child exists, an empty
			// node is used, so it adds nothing and starts no recursion.
			if (childNode != null) {

				// finds "*" node for this sub-tree
				final var asteriskNode = part.equals("*") || !childNode.getChildren().containsKey("*") ? new ApiFilterRuleNode(null, null, null) : childNode.getChild("*");

				// finds "**" node for this sub-tree
				final var doubleAsteriskNode = part.equals("**") || !childNode.getChildren().containsKey("**") ? new ApiFilterRuleNode(null, null, null) : childNode.getChild("**");

				// finds corresponding node (with same path) for this sub-tree
				// Once no exact child exists, childNode stays null, and later segments can match
				// only through the "*" subtree searched below at this same step.
				childNode = childNode.getChild(part);

				// Order matters: each aggregateFilter call overwrites non-null sub-rules, so at
				// one depth the exact node beats "*", which beats "**".
				overrideNodes(accumulatedFilter, doubleAsteriskNode);
				overrideNodes(accumulatedFilter, asteriskNode);
				overrideNodes(accumulatedFilter, childNode);

				if (asteriskNode.getChildren().size() > 0) {
					// if rules apply only over wildcard path (*) - search in its subtree
					log.info("Found declared wildcard filter over {}_{}", httpMethod.toString(), asteriskNode.getPath());
					var asteriskSubtree = new ApiFilterRuleTree();
					asteriskSubtree.setRoot(asteriskNode);
					asteriskSubtree.setHttpMethod(httpMethod);
					var asteriskPath = "/" + String.join("/", pathList.subList(i + 1, pathList.size()));
					var asteriskSubtreeFilter = asteriskSubtree.getFilter(asteriskPath);
					asteriskSubtreeFilter.setMethod(httpMethod);
					aggregateFilter(accumulatedFilter, asteriskSubtreeFilter);
				}
			}
		}

		return accumulatedFilter;
	}

	/**
	 * Skips a null node, such as a missing exact child, and a node without a rule.
	 */
	private void overrideNodes(ApiFilterRule accumulatedRule, ApiFilterRuleNode overrideNode) {

		if (overrideNode != null) {

			var nodeRule = overrideNode.getApiFilterRule();

			if (nodeRule != null) {

				log.debug("aggregating rules from {} with {}", accumulatedRule.getAntMatcher(), nodeRule.getAntMatcher());
				aggregateFilter(accumulatedRule, nodeRule);
			}
		}
	}

	/**
	 * New intermediate nodes get a rule holding only antMatcher and method, which contributes
	 * nothing in getFilter; saving an existing pattern replaces its rule and keeps its children.
	 * Returns this for chaining.
	 */
	public ApiFilterRuleTree saveFilter(ApiFilterRule filterToSave) {

		log.info("Saving new filter over " + filterToSave.getId());

		final List<String> requestedPattern = Arrays.asList(cleanPath(filterToSave.getAntMatcher()).split("/"));

		ApiFilterRuleNode node = root;
		for (int i = 0; i < requestedPattern.size(); i++) {
			final String part = requestedPattern.get(i);
			if (node.getChild(part) == null) {

				final String childPath = "/".concat(String.join("/", requestedPattern.subList(0, i + 1)));
				log.debug("Filter on path {} not found. Creating empty node.", childPath);
				final var newChild = new ApiFilterRuleNode(childPath, ApiFilterRule.builder()
						.antMatcher(childPath)
						.method(httpMethod)
						.build(),
						new HashMap<>());
				node.getChildren().put(newChild.getPart(), newChild);
			}

			node = node.getChild(part);
		}

		node.setApiFilterRule(filterToSave);
		return this;
	}

	/**
	 * Every node on the pattern's path must already exist; the rule is cleared, and ancestor nodes
	 * stay in place even when they end up empty.
	 */
	public void delete(final ApiFilterRule filter) {

		log.info("Removing filter from {}_{} ", httpMethod.toString(), filter.getAntMatcher());

		final List<String> requestedPattern = Arrays.asList(cleanPath(filter.getAntMatcher()).split("/"));

		ApiFilterRuleNode parent = root;
		for (int i = 0; i < requestedPattern.size() - 1; i++) {
			final String part = requestedPattern.get(i);
			parent = parent.getChild(part);
		}

		final var nodeToDelete = parent.getChild(requestedPattern.get(requestedPattern.size() - 1));
		nodeToDelete.setApiFilterRule(null);

		// A node that still has descendants is kept with a null rule so the deeper patterns stay
		// reachable.
		if (nodeToDelete.getChildren() == null || nodeToDelete.getChildren().size() == 0) {
			parent.getChildren().remove(nodeToDelete.getPart());
		}
	}

	public void delete(final Iterable<ApiFilterRule> filters) {

		filters.forEach(this::delete);
	}

	/**
	 * getFilter returns a rule whose antMatcher is the given path, so this clears the rule at
	 * exactly that path.
	 */
	public void delete(String path) {

		delete(getFilter(path));
	}

	/**
	 * Strips one leading and one trailing slash: "/users/" becomes "users", while inner empty
	 * segments such as "a//b" survive into the split.
	 */
	private String cleanPath(String path) {

		if (path.startsWith("/")) {
			path = path.replaceFirst("/", "");
		}

		if (path.endsWith("/")) {
			path = path.substring(0, path.length() - 1);
		}

		return path;
	}

	/**
	 * Copies each non-null sub-rule of the new rule into the aggregate by reference and leaves the
	 * rest; throttling is copied only when its inner rule list is also non-null. Key fields and
	 * dates are never touched.
	 */
	public static void aggregateFilter(ApiFilterRule aggregatedFilterRule, final ApiFilterRule newApiFilterRule) {

		var apiLifecycleApiFilterRule = newApiFilterRule.getApiLifecycleApiFilterRule();

		if (apiLifecycleApiFilterRule != null) {
			aggregatedFilterRule.setApiLifecycleApiFilterRule(apiLifecycleApiFilterRule);
			log.debug("Applying {} lifecycle rule", newApiFilterRule.getId());
		}

		var securityApiFilterRule = newApiFilterRule.getSecurityApiFilterRule();

		if (securityApiFilterRule != null) {
			aggregatedFilterRule.setSecurityApiFilterRule(securityApiFilterRule);
			log.debug("Applying {} security rule", newApiFilterRule.getId());
		}

		var throttlingRulesCollection = newApiFilterRule.getThrottlingApiFilterRulesCollection();

		if (throttlingRulesCollection != null) {

			var throttlingRules = throttlingRulesCollection.getThrottlingApiFilterRules();

			if (throttlingRules != null) {
				aggregatedFilterRule.setThrottlingApiFilterRulesCollection(throttlingRulesCollection);
				log.debug("Applying {} throttling rule", newApiFilterRule.getId());
			}
		}
	}

	public ApiFilterRuleHttpMethod getHttpMethod() {
		return this.httpMethod;
	}

	public ApiFilterRuleNode getRoot() {
		return this.root;
	}

	public void setHttpMethod(ApiFilterRuleHttpMethod httpMethod) {
		this.httpMethod = httpMethod;
	}

	public void setRoot(ApiFilterRuleNode root) {
		this.root = root;
	}

}
