/*
 * Names an endpoint and a bundle, plus a tag and an earlier tag name.
 */
package org.obnelor.core.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class EndpointBundleTagRequest {

	/**
	 * Lombok throws NullPointerException on null here through setters, the all-args constructor
	 * and build(), but not through the no-args constructor.
	 */
	@NonNull
	private String endpoint;
	@NonNull
	private String bundleName;
	private String tagName;
	private String oldTagName;
}
