/*
 * Metadata of one session: its id, start and last-activity times, plus a key-value property map.
 */
package org.obnelor.core;

import java.util.Date;
import java.util.Map;

public interface SessionProperties {

	String getId();

	Date getStartedOn();

	Date getLastActivity();

	Object getProperty(String key);

	void setProperty(String key, Object value);

	Map<String, Object> getProperties();
}
