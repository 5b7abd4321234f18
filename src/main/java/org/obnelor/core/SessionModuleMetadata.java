package org.obnelor.core;

/**
 * Marker interface for metadata gathered by session modules
 */
public interface SessionModuleMetadata {
}
