package org.obnelor.core.auth.dto;

/**
 * Criteria of a client search.
 */
public class ClientSearchRequest {
}
