/*
 * Holds a flat key-value copy of a bundle's settings, keyed by bundle name in the bundle_details
 * keyspace, and converts both ways with the JPA entity. Only name, APIs, priority, the two flags
 * and description cross over; ids, timestamps, clients, approvals and the filter rule do not.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.data.annotation.Id;
import org.springframework.data.keyvalue.annotation.KeySpace;

@KeySpace("bundle_details")
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class BundleDetails implements Serializable {

    private static final long serialVersionUID = 8182693866419367383L;

    @Id
    private String bundleName;

    /**
     * Neither conversion below sets this or modifiedDate, so they stay null unless set directly.
     */
    private Long createdDate;

    private Long modifiedDate;

    @Builder.Default
    private Set<String> associatedApis = new HashSet<>();

    private Integer priority;

    private Boolean autoApproveClientSubscription;

    private Boolean clientsRequestEnabled;

    private String description;

    /**
     * A null bundle or blank name yields an empty object: null key, empty API set, every other
     * field null. Otherwise, e.g. name "gold", APIs {a, b}, priority 1 gives key "gold" with its
     * own copy of {a, b}, so later edits to one set don't reach the other.
     */
    public static BundleDetails buildFromBundle(Bundle bundle) {
        if (bundle == null || StringUtils.isBlank(bundle.getBundleName())) {
            return BundleDetails.builder().build();
        }
        return BundleDetails.builder().bundleName(bundle.getBundleName())
                .associatedApis(new HashSet<>(bundle.getAssociatedApis()))
                .priority(bundle.getPriority())
                .autoApproveClientSubscription(bundle.getAutoApproveClientSubscription())
                .clientsRequestEnabled(bundle.getClientsRequestEnabled())
                .description(bundle.getDescription())
                .build();

    }

    public static Bundle convertToBundle(BundleDetails bundleDetails) {
        if (bundleDetails == null || StringUtils.isBlank(bundleDetails.getBundleName())) {
            return new Bundle();
        }
        return Bundle.builder().bundleName(bundleDetails.getBundleName())
                .associatedApis(new HashSet<>(bundleDetails.getAssociatedApis()))
                .priority(bundleDetails.getPriority())
                .autoApproveClientSubscription(bundleDetails.getAutoApproveClientSubscription())
                .clientsRequestEnabled(bundleDetails.getClientsRequestEnabled())
                .description(bundleDetails.getDescription())
                .build();

    }

}
