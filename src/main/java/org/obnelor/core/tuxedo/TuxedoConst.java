/*
 * Holds the property key strings for Tuxedo settings. It also maps each key to a text reference to
 * the constant that holds it.
 */
package org.obnelor.core.tuxedo;

import java.util.HashMap;
import java.util.Map;

public class TuxedoConst {

	public static final String TRANSACTIONAL = "tuxedo.transactional";
	public static final String SERVICE_NAME = "tuxedo.service.name";
	public static final String INPUT_VIEW_NAME = "tuxedo.input.view.name";
	public static final String OUTPUT_VIEW_NAME = "tuxedo.output.view.name";
	public static final String BUFFER_TYPE = "tuxedo.buffer.type";
	public static final String FML_FIELD_ID = "tuxedo.fml.field.id";

	/**
	 * Double-brace initialization builds an anonymous HashMap subclass and fills it once, when the
	 * class loads; for example, "tuxedo.service.name" maps to "TuxedoConst.SERVICE_NAME".
	 */
	public static final Map<String, String> FREEMARKER_VALUES = new HashMap<String, String>() {{
		// getSimpleName returns "TuxedoConst" without the package, so each value is the class
		// name, a dot and the field name.
		put(TRANSACTIONAL, TuxedoConst.class.getSimpleName() + ".TRANSACTIONAL");
		put(SERVICE_NAME, TuxedoConst.class.getSimpleName() + ".SERVICE_NAME");
		put(INPUT_VIEW_NAME, TuxedoConst.class.getSimpleName() + ".INPUT_VIEW_NAME");
		put(OUTPUT_VIEW_NAME, TuxedoConst.class.getSimpleName() + ".OUTPUT_VIEW_NAME");
		put(BUFFER_TYPE, TuxedoConst.class.getSimpleName() + ".BUFFER_TYPE");
		put(FML_FIELD_ID, TuxedoConst.class.getSimpleName() + ".FML_FIELD_ID");
	}};

}
