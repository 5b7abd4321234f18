/*
 * Creates a WaitConditionAdapter of the requested class from variable arguments.
 */
package org.obnelor.core.terminal.wait_conditions;

public interface WaitConditionFactory {

	<T extends WaitConditionAdapter> T create(Class<T> clazz, Object... args);
}
