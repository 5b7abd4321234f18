/*
 * Tests Node's lookup by id, in-place replacement and root check on a small tree, and how
 * FunctionalNode fills its children lazily.
 */
package org.obnelor.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class NodeTest {

	private static Node<Node> node(String id) {
		Node<Node> node = new Node<>();
		node.setId(id);
		return node;
	}

	private static List<String> ids(Node<Node> tree) {
		return tree.getNodes().stream().map(Node::getId).collect(Collectors.toList());
	}

	@Test
	void findsReplacesAndTellsTheRoot() {
		Node<Node> tree = node("root");
		Node<Node> first = node("a");
		Node<Node> second = node("a");
		Node<Node> fallback = node("fallback");
		tree.getNodes().addAll(List.of(first, node("b"), second));

		// Two children share the id a, and findById returns the first one in list order.
		assertSame(first, tree.findById("a"));
		// An unknown id gives the supplied fallback, or null when none is given.
		assertSame(fallback, tree.findById("x", fallback));
		assertNull(tree.findById("x"));

		Node<Node> newB = node("b");
		// replace swaps in the child with the same id at its old position, index 1.
		tree.replace(newB);
		assertSame(newB, tree.getNodes().get(1));
		// Replacing with ids that no child has, or with a null id, leaves the list unchanged.
		tree.replace(node("x"), node("y"));
		tree.replace(node(null));
		assertEquals(List.of("a", "b", "a"), ids(tree));

		// A node without a parent is a root, and setting a parent makes it stop being one.
		assertTrue(tree.isRoot());
		first.setParent(tree);
		assertFalse(first.isRoot());
	}

	@Test
	void aFunctionalNodeFillsItsChildrenWhileTheyAreEmpty() {
		List<Integer> calls = new ArrayList<>();
		// The supplier returns an empty list on its first call and one child from the second call
		// on.
		FunctionalNode lazy = new FunctionalNode(parent -> {
			calls.add(1);
			return calls.size() < 2 ? Collections.emptyList() : List.of(node("child"));
		});

		// The first read gets no children; the next read calls the supplier again because the
		// children are still empty, and the third read reuses them, so there are two calls.
		assertTrue(lazy.getNodes().isEmpty());
		assertEquals("child", ((Node) lazy.getNodes().get(0)).getId());
		assertEquals(1, lazy.getNodes().size());
		assertEquals(2, calls.size());
	}
}
