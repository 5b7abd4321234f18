package org.obnelor.core.rpc;

import org.obnelor.core.model.field.FieldType;

/**
 * Holds RPC field type markers; General is the only one defined.
 */
public class RpcFieldTypes {

	/*
	 * Empty class that define type of Rpc fields
	 */

	public static class General implements FieldType {
	}
}
