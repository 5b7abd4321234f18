package org.obnelor.core.terminal;

/**
 * Provides the records that a screen field with values offers.
 */
public interface ScreenRecordsProvider {
}
