/*
 * Enumerates the HTTP methods an API contract operation can declare.
 */
package org.obnelor.core.contract;

public enum ApiContractHttpMethod {

	POST, GET, PUT, PATCH, DELETE, HEAD, OPTIONS

}
