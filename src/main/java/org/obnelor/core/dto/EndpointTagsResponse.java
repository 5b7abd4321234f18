/*
 * Maps each endpoint key to a list of tag strings.
 */
package org.obnelor.core.dto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.Singular;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class EndpointTagsResponse {

	/**
	 * The HashMap initializer applies only to the no-args constructor; the builder collects
	 * entries through endpointTag(key, value) and builds its own map.
	 */
	@Singular("endpointTag")
	private Map<String, List<String>> endpointTags = new HashMap<>();
}
