/*
 * Generic tree node holding an id, a parent link, a free-form property map and a mutable child
 * list; lookup and replacement act on direct children only, matched by id.
 */
package org.obnelor.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Node<T extends Node> {

	private String id;
	private T parent;
	private Map<String, Object> properties = new HashMap<>();
	private List<T> nodes = new ArrayList<>();;

	public T findById(String id) {
		return findById(id, null);
	}

	public T findById(String id, T notFound) {
		// The first child whose id equals the given one wins; later duplicates are ignored.
		return getNodes().stream().filter(n -> n.getId().equals(id)).findFirst().orElse(notFound);

	}

	public void replace(T node) {
		if (node != null && node.getId() != null) {
			replace(findById(node.getId()), node);
		}
	}

	public void replace(T oldNode, T newNode) {
		// indexOf matches by equals; an unknown oldNode leaves the list unchanged, and the new
		// node takes the old one's position.
		int i = nodes.indexOf(oldNode);
		if (i < 0) {
			return;
		}
		nodes.remove(i);
		nodes.add(i, newNode);
	}

	public boolean isRoot() {
		return parent == null;
	}

	public boolean isValid() {
		return true;
	}

	public String getId() {
		return this.id;
	}

	public T getParent() {
		return this.parent;
	}

	public Map<String, Object> getProperties() {
		return this.properties;
	}

	public List<T> getNodes() {
		return this.nodes;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setParent(T parent) {
		this.parent = parent;
	}


}
