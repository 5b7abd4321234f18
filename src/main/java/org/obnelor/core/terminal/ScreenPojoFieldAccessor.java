package org.obnelor.core.terminal;

/**
 * Field accessor of a screen entity.
 */
public interface ScreenPojoFieldAccessor {
}
