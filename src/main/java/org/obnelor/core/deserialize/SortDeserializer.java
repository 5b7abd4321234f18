/*
 * Jackson deserializer that builds a Spring Data Sort from a JSON array of order objects, reading
 * property, direction and ignoreCase from each and keeping the array's order.
 */
package org.obnelor.core.deserialize;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.domain.Sort;

public class SortDeserializer extends JsonDeserializer<Sort> {
	@Override
	public Sort deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException, JsonProcessingException {
		// The payload must be a JSON array, since the parsed tree is taken as an ArrayNode.
		ArrayNode node = jp.getCodec().readTree(jp);
		List<Sort.Order> orders = new ArrayList<>(node.size());
		node.iterator().forEachRemaining(obj -> {
			String property = obj.get("property") != null ? obj.get("property").asText() : null;
			// orders without a property are skipped
			if (StringUtils.isBlank(property)) {
				return;
			}
			// Enum valueOf needs the exact constant name, so "ASC" works but "asc" throws
			// IllegalArgumentException.
			Sort.Direction direction = obj.get("direction") != null ? Sort.Direction.valueOf(obj.get("direction").asText())
					: null;

			Boolean ignoreCase = obj.get("ignoreCase") != null ? obj.get("ignoreCase").asBoolean() : null;
			// Only an explicit true makes the order case-insensitive; absent or false builds a
			// case-sensitive order.
			if ((ignoreCase != null) && ignoreCase) {
				orders.add(new Sort.Order(direction, property).ignoreCase());
			} else {
				orders.add(new Sort.Order(direction, property));
			}
		});
		return Sort.by(orders);
	}
}
