package org.obnelor.core.modules.table;

/**
 * Collects the rows of a table of type T over a session of type S.
 */
public interface TableCollector<S, T> {
}
