/*
 * Names a cache with an optional boxed time-to-live, and Lombok generates accessors, equality over
 * both fields and constructors. copy builds a new instance holding the same two values.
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
public class OLCacheDefinition {

	private String cacheName;
	private Long timeToLive;

	public OLCacheDefinition copy() {
		OLCacheDefinition olCacheDefinition = new OLCacheDefinition();
		olCacheDefinition.setCacheName(getCacheName());
		olCacheDefinition.setTimeToLive(getTimeToLive());
		return olCacheDefinition;
	}

}
