package org.obnelor.core.terminal.wait_conditions;

/**
 * Base of the wait conditions that a WaitConditionFactory creates.
 */
public abstract class WaitConditionAdapter implements WaitCondition {
}
