/*
 * Node of a path trie: path is the full "/"-prefixed path, part its last segment, children maps
 * segments to child nodes, and apiFilterRule may be null.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class ApiFilterRuleNode implements Serializable {

	private String path;
	private String part;
	private ApiFilterRule apiFilterRule;
	private Map<String, ApiFilterRuleNode> children;

	ApiFilterRuleNode(String path, ApiFilterRule apiFilter, Map<String, ApiFilterRuleNode> children) {

		this.path = path;
		if (path != null && !path.startsWith("/")) {
			this.path = "/".concat(path);
		}
		this.apiFilterRule = apiFilter;
		this.children = children;

		if (children == null) {
			this.children = new HashMap<>();
		}

		if (path != null) {
			this.part = path.lastIndexOf("/") > -1 ? path.substring(path.lastIndexOf("/") + 1) : path;
		}
	}

	public ApiFilterRuleNode getChild(String part) {

		// All slashes are stripped, so "/users" looks up key "users".
		return children.get(part.replace("/", ""));
	}

	public String getPath() {
		return this.path;
	}

	public String getPart() {
		return this.part;
	}

	public ApiFilterRule getApiFilterRule() {
		return this.apiFilterRule;
	}

	public Map<String, ApiFilterRuleNode> getChildren() {
		return this.children;
	}

	public void setApiFilterRule(ApiFilterRule apiFilterRule) {
		this.apiFilterRule = apiFilterRule;
	}

}
