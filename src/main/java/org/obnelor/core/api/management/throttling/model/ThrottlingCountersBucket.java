/*
 * Key-value record stored in the throttling-counters-bucket keyspace and identified by
 * throttlingBucketKey through Spring Data's @Id. It holds two maps from a string key to
 * ThrottlingCounters, one for clients and one for users.
 */
package org.obnelor.core.api.management.throttling.model;

import static org.obnelor.core.api.management.throttling.HazelcastMapNames.THROTTLING_COUNTERS_BUCKET;

import java.io.Serializable;
import java.util.Map;

import org.springframework.data.annotation.Id;
import org.springframework.data.keyvalue.annotation.KeySpace;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
@KeySpace(THROTTLING_COUNTERS_BUCKET)
public class ThrottlingCountersBucket implements Serializable {

    @Id
    private String throttlingBucketKey;
    private Map<String, ThrottlingCounters> clientCountersMap;
    private Map<String, ThrottlingCounters> userCountersMap;

}
