/*
 * Shared string constants naming the Hazelcast maps for user and client counters and the key-value
 * keyspace.
 */
package org.obnelor.core.api.management.throttling;

public interface HazelcastMapNames {

    /**
     * hazelcast map names
     */
    String USER_COUNTERS_MAP = "user-counters-map";
    String CLIENT_COUNTERS_MAP = "client-counters-map";

    /**
     * key-value keyspace names
     */
    String THROTTLING_COUNTERS_BUCKET = "throttling-counters-bucket";

}
