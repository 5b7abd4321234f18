/*
 * Shared span names, tag keys and an error message template for tracing.
 */
package org.obnelor.core.tracing;

/**
 * Used for tracing
 *
 */
public interface TracingConstants {

	String DO_ACTION_SPAN_NAME = "do_action";
	String GET_ENTITY_SPAN_NAME = "get_entity";

	String ORCHESTRATED_KEY_TAG = "Orchestrated Key";
	String ACTION_CLASS_TAG = "Action Class";
	String SOURCE_TAG = "Source";
	String CLASS_TAG = "Class";
	String METHOD_TAG = "Method";

	/**
	 * {0} and {1} are positional placeholders in java.text.MessageFormat style, filled in by the
	 * caller.
	 */
	String ERROR_MESSAGE_TEMPLATE = "Request proceeding failed; nested exception is: {0}: {1}";

}
