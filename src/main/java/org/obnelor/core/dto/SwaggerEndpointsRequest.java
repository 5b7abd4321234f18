/*
 * Lombok request object holding sets of endpoint tags keyed by string.
 */
package org.obnelor.core.dto;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Singular;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class SwaggerEndpointsRequest {

	/**
	 * The builder adds entries singly; the HashMap default applies only to the no-argument
	 * constructor.
	 */
	@Singular
	private Map<String, Set<String>> endpointTags = new HashMap<>();
}
