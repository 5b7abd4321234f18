/*
 * Tree node that fills its children on demand from a function.
 */
package org.obnelor.core;

import java.util.List;
import java.util.function.Function;

/**
 * Node that is calculated at runtime
 *
 */
public class FunctionalNode extends Node {

	private Function<Node, List<Node>> function;

	@Override
	public List<Node> getNodes() {
		List<Node> result = super.getNodes();
		// The function runs only while the list is empty, so a non-empty result is kept and reused
		// on later reads.
		if (result != null && result.isEmpty() && function != null) {
			result.addAll(function.apply(this));
		}
		return result;
	}

	public FunctionalNode(Function<Node, List<Node>> function) {
		this.function = function;
	}

}
