package org.obnelor.core.terminal;

/**
 * A screen entity together with the metadata of its fields.
 */
public interface ScreenEntityWithMetadata<S> {
}
