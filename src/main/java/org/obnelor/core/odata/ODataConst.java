/*
 * Holds OData configuration strings: the geospatial dimension property key, the GEOMETRY and
 * GEOGRAPHY values, and a map from that key to the name of its constant.
 */
package org.obnelor.core.odata;

import java.util.HashMap;
import java.util.Map;

final public class ODataConst {

	private ODataConst() {

	}

	public static final String ODATA_PREFIX = "odata";

	public final static String GEOSPATIAL_DIMENSION = "odata.geospatial.dimension";

	public final static String GEOSPATIAL_DIMENSION_GEOMETRY = "GEOMETRY";

	public final static String GEOSPATIAL_DIMENSION_GEOGRAPHY = "GEOGRAPHY";

	public static final Map<String, String> FREEMARKER_VALUES = new HashMap<String, String>() {

		{
			// The value is "ODataConst.GEOSPATIAL_DIMENSION", the Java name of the constant.
			put(GEOSPATIAL_DIMENSION, ODataConst.class.getSimpleName() + ".GEOSPATIAL_DIMENSION");
		}
	};
}
