package org.obnelor.core;

import java.util.Map;

public interface RecordsProvider<S extends Session, T> {

	/**
	 * Returns records keyed by object; each converts to a DisplayItem.
	 */
	Map<Object, T> getRecords(S session, Class<?> model, String field, boolean required, String filter);

	DisplayItem toDisplayItem(T record);

	/**
	 * Creates a copy of this records provider.
	 */
	RecordsProvider<S, T> copy();
}
