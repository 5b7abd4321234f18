package org.obnelor.core.cache;

import java.util.Set;

/**
 * Generic keyed cache whose entries take either the cache's time-to-live or one given to put.
 * Because get returns null for a missing key, a stored null value looks the same as an absent one.
 */
public interface Cache<K, V> {

	/**
	 * Return a value of a key from the cache. If the value does not exists it should return null
	 * @param key
	 */
	public V get(K key);

	/**
	 * Put a single entry into a cache with a default time-to-live
	 * @param key
	 * @param value
	 */
	public void put(K key, V value);

	/**
	 *  Put a single entry into cache indicating a specific time-to-live
	 * @param key
	 * @param value
	 * @param timeToLive
	 */
	public void put(K key, V value, long timeToLive);

	/**
	 * Removes the mapping for a key if present
	 * @param key
	 */
	public void remove(K key);

	/**
	 * Removes the mapping for the keys if present
	 * @param keys
	 */
	public void removeAll(Set<? extends K> keys);

	/**
	 * Clear all the values
	 */
	public void clear();

	/**
	 * Returns the name of this cache.
	 *
	 * @return the cache name.
	 */
	public String getName();

	/**
	 * Returns cache information
	 * @return information object
	 */
	public CacheInfo<K> getInfo();

	/**
	 * Set time to live in milliseconds
	 * @param ttl
	 */
	public void setTimeToLive(long ttl);

	/**
	 * Return time to live in milliseconds
	 * @return the time to live
	 */
	public long getTimeToLive();

}
