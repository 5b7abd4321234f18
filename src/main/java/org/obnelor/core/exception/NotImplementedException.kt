package org.obnelor.core.exception

/**
 * An exception indicating a feature that is not implemented
 *
 */
class NotImplementedException : RuntimeException()
