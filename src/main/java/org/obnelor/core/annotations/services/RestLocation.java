package org.obnelor.core.annotations.services;

/**
 * Where a REST parameter is carried.
 */
public enum RestLocation {
}
