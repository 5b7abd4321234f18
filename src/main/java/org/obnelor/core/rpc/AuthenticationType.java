/*
 * Three authentication kinds for RPC: HTTP header, SOAP header and WSS.
 */
package org.obnelor.core.rpc;

public enum AuthenticationType {
	HTTP_HEADER, SOAP_HEADER, WSS
}
