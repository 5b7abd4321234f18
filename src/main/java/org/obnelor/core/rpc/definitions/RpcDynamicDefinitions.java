package org.obnelor.core.rpc.definitions;

import org.obnelor.core.model.field.RpcActionStage;

/**
 * Common methods for dynamic Fields.
 * 
 */
public interface RpcDynamicDefinitions {

	/**
	 * 
	 * When to do the service. See {@link RpcActionStage}
	 * 
	 */
	String getWhen();

	void setWhen(String when);

	/**
	 * @return how many times to repeat the service
	 */
	String getCount();

	/**
	 * Count and length are kept as text here, unlike the int and Integer values on
	 * RpcFieldDefinition.
	 */
	void setCount(String count);

	/**
	 * @return Field length. Mandatory for STRING type
	 */
	String getLength();

	void setLength(String length);

	/**
	 * @return The legacy type of the field. Mandatory for USER_DEFINED type
	 */
	String getLegacyType();

	void setLegacyType(String legacyType);

	/**
	 * The resolved stage; isValidStage checks the current stage against this value.
	 */
	RpcActionStage getEffectiveActionStage();

	/**
	 * @param effectiveActionStage when the service will be executed
	 */
	void setEffectiveActionStage(RpcActionStage effectiveActionStage);

	/**
	 * @param stage current stage
	 * @return true if the stage is the same as the effective one
	 */
	boolean isValidStage(RpcActionStage stage);

}
