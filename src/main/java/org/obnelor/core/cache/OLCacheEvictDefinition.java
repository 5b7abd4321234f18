/*
 * Describes a cache eviction by cache name and an allEntries flag, and Lombok generates accessors,
 * equality over both fields and constructors. copy returns a new instance with the same values.
 */
package org.obnelor.core.cache;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
public class OLCacheEvictDefinition {

	private String cacheName;
	/**
	 * Boxed, so the flag can be null as well as true or false.
	 */
	private Boolean allEntries;

	public OLCacheEvictDefinition copy() {
		OLCacheEvictDefinition olCacheEvictDefinition = new OLCacheEvictDefinition();
		olCacheEvictDefinition.setCacheName(getCacheName());
		olCacheEvictDefinition.setAllEntries(getAllEntries());
		return olCacheEvictDefinition;
	}

}
