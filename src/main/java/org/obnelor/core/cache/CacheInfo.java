/*
 * Serializable snapshot of a cache: its name, default and current time-to-live, element count and
 * list of keys, all held in public mutable fields.
 */
package org.obnelor.core.cache;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CacheInfo<K> implements Serializable {

	private static final long serialVersionUID = -3126078893255232404L;

	public String name;
	public long defaultTimeToLive;
	public long currentTimeToLive;
	public int elementsCount;
	public List<K> keys = new ArrayList<K>();

}
