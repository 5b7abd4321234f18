/*
 * Two cache kinds, each carrying the lowercase identifier returned by getCacheType.
 */
package org.obnelor.core.designtime;

public enum CacheType {

	EHCACHE("ehcache"),
	MEMCACHED("memcached");

	private final String cache;

	private CacheType(String cache) {
		this.cache = cache;
	}

	public String getCacheType() {
		return this.cache;
	}

}
