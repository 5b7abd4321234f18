package org.obnelor.core.cache;

public interface CacheManager {
	/**
	 * Create a new cache, even if exists
	 * @param cacheName the cache name
	 * @return the newly created cache
	 */
	<K, V> Cache<K, V> createCache(String cacheName);

	/**
	 * Get a cache with a given name If cache does not exists, it returns a null reference
	 * @param cacheName the name of the cache
	 * @return the cache
	 */
	<K, V> Cache<K, V> getCache(String cacheName);

	/**
	 * Get a cache with a given name If cache does not exists, creates a new one
	 * @param cacheName the name of the cache
	 * @return the cache
	 */
	default <K, V> Cache<K, V> getOrCreateCache(String cacheName) {
		Cache<K, V> cache = getCache(cacheName);
		// A new cache is created only when getCache returns null, so an existing cache keeps its
		// entries. Calling createCache alone would replace it.
		if (cache == null) {
			cache = createCache(cacheName);
		}
		return cache;
	}

	/**
	 * Destroy a cache with a given name
	 * @param cacheName
	 */
	void destroyCache(String cacheName);
}
