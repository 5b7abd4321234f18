/*
 * Key-value record, stored in the endpoint_bundles keyspace, that maps one endpoint string, used
 * as its id, to a set of Bundle values.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.keyvalue.annotation.KeySpace;

@Builder
@Getter
@Setter
@KeySpace("endpoint_bundles")
public class EndpointBundles implements Serializable {
    private static final long serialVersionUID = -2399107051907533738L;
    @Id
    private String endpoint;
    private Set<Bundle> bundles;
}
