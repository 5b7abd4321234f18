package org.obnelor.core.terminal.definitions;

/**
 * How a screen entity is reached.
 */
public interface NavigationDefinition {
}
