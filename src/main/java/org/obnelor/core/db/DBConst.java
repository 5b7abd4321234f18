/*
 * Holds string keys under a db. prefix for database call metadata, a regex-escaped question mark
 * and a result-set marker value. FREEMARKER_VALUES maps each key to text that names its own
 * constant, and an instance initializer of an anonymous HashMap subclass fills it when the class
 * loads.
 */
package org.obnelor.core.db;

import java.util.HashMap;
import java.util.Map;

public class DBConst {

	public static final String TYPE = "db.type";
	public static final String TYPE_NAME = "db.typeName";
	public static final String USE_TYPE_NAME = "db.useTypeName";
	public static final String NUMBER_OF_VARIABLES = "db.numberOfVariables";
	public static final String REGISTER_OUTPUT_PARAMETER = "db.registerOutputParameter";
	/**
	 * In a regular expression this matches a literal question mark, because an unescaped ? is a
	 * quantifier.
	 */
	public static final String SYMBOL = "\\?";

	// just for freemarker template
	public static final String RESULT_SET = "db.resultSet";
	public static final String TABLE = "db.table";
	public static final String CURSOR = "db.cursor";

	public static final int IS_RESULT_SET = -1;

	// just for freemarker template
	public static final Map<String, String> FREEMARKER_VALUES = new HashMap<String, String>() {

		{

			// getSimpleName yields DBConst, so each value reads as a Java reference to the
			// constant; for example, db.type maps to DBConst.TYPE.
			put(TYPE, DBConst.class.getSimpleName() + ".TYPE");
			put(TYPE_NAME, DBConst.class.getSimpleName() + ".TYPE_NAME");
			put(USE_TYPE_NAME, DBConst.class.getSimpleName() + ".USE_TYPE_NAME");
			put(NUMBER_OF_VARIABLES, DBConst.class.getSimpleName() + ".NUMBER_OF_VARIABLES");
			put(REGISTER_OUTPUT_PARAMETER, DBConst.class.getSimpleName() + ".REGISTER_OUTPUT_PARAMETER");

			put(RESULT_SET, DBConst.class.getSimpleName() + ".RESULT_SET");
			put(TABLE, DBConst.class.getSimpleName() + ".TABLE");
			put(CURSOR, DBConst.class.getSimpleName() + ".CURSOR");

		}
	};

}
