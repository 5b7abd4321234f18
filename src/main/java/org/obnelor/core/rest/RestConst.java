/*
 * Defines the REST property keys, all prefixed "rest.", for the date-time pattern and the XML
 * mapping settings (namespace, array item, root, parent value, attribute and collection element).
 * isConstant reports whether a name is one of these seven keys. FREEMARKER_VALUES maps each key to
 * the text "RestConst.<FIELD>" that names its constant.
 */
package org.obnelor.core.rest;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class RestConst {

	public static final String REST_PREFIX = "rest";

	public final static String USE_DATE_TIME_PATTERN = "rest.use.date.time.format";

	public final static String XML_NAME_SPACE = "rest.xml.name.space";
	public final static String XML_ARRAY_ITEM = "rest.xml.array.item";
	public final static String XML_ROOT_ITEM = "rest.xml.root.item";
	public final static String XML_PARENT_VALUE = "rest.xml.parent.value";
	public final static String XML_ATTRIBUTE = "rest.xml.attribute";
	public final static String XML_COLLECTION_ELEMENT = "rest.xml.collection.element";

	/**
	 * A fixed-size list of exactly seven keys. ACTION_PROPERTY is not in it, so
	 * isConstant("Action") is false.
	 */
	private final static Collection<String> CONSTANTS = Arrays.asList(new String[] { USE_DATE_TIME_PATTERN, XML_NAME_SPACE,
			XML_ARRAY_ITEM, XML_ROOT_ITEM, XML_PARENT_VALUE, XML_ATTRIBUTE, XML_COLLECTION_ELEMENT });

	public final static String ACTION_PROPERTY = "Action";

	public static boolean isConstant(String name) {
		// Uses an equals-based scan of the seven entries. A null name returns false.
		return CONSTANTS.contains(name);
	}

	public static final Map<String, String> FREEMARKER_VALUES = new HashMap<String, String>() {

		private static final long serialVersionUID = -8706926296075932929L;

		{
			// Example: the key "rest.use.date.time.format" maps to
			// "RestConst.USE_DATE_TIME_PATTERN".
			put(USE_DATE_TIME_PATTERN, RestConst.class.getSimpleName() + ".USE_DATE_TIME_PATTERN");
			put(XML_NAME_SPACE, RestConst.class.getSimpleName() + ".XML_NAME_SPACE");
			put(XML_ARRAY_ITEM, RestConst.class.getSimpleName() + ".XML_ARRAY_ITEM");
			put(XML_ROOT_ITEM, RestConst.class.getSimpleName() + ".XML_ROOT_ITEM");
			put(XML_PARENT_VALUE, RestConst.class.getSimpleName() + ".XML_PARENT_VALUE");
			put(XML_ATTRIBUTE, RestConst.class.getSimpleName() + ".XML_ATTRIBUTE");
			put(XML_COLLECTION_ELEMENT, RestConst.class.getSimpleName() + ".XML_COLLECTION_ELEMENT");
		}
	};

	private RestConst() {

	}
}
