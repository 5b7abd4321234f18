/*
 * Persists a named bundle of API identifiers as a JPA row, together with its priority, an optional
 * filter rule, the OAuth clients linked to it and their approvals. Timestamps are filled both by
 * Spring Data auditing and by the entity's own insert and update callbacks. Identity for equals
 * and hashCode rests on the generated id alone.
 */
package org.obnelor.core.api.management.rule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Table(name = "bundle")
@EntityListeners({AuditingEntityListener.class})
@Builder
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class Bundle implements Serializable {

    private static final long serialVersionUID = -2368240347528140363L;

    // Assigned by Hibernate's uuid2 generator on persist, so it is null on any bundle built in
    // memory and not yet saved.
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    private String id;

    // Written once at insert; updatable = false keeps later updates from changing it, and the
    // private setter leaves only the insert callback and the auditing listener to set it.
    @CreatedDate
    @Column(name = "created_at", nullable = false, updatable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @Setter(AccessLevel.PRIVATE)
    private Date createdAt;

    @LastModifiedDate
    @Column(name = "modified_at", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @Setter(AccessLevel.PRIVATE)
    private Date modifiedAt;

    // Must be unique across bundles; Lombok's @NonNull makes the setter and the all-args
    // constructor, which the builder calls, throw NullPointerException on null.
    @Column(name = "name", unique = true, nullable = false)
    @NonNull
    private String bundleName;

    // Stored in the bundle_apis table and loaded with the bundle; the builder default gives an
    // empty set when none is passed.
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "bundle_apis")
    @Builder.Default
    private Set<String> associatedApis = new HashSet<>();

    // Unique and non-null, so no two stored bundles may share a priority; the same Lombok null
    // check applies here.
    @Column(unique = true, nullable = false)
    @NonNull
    private Integer priority;

    // Saving, merging or deleting a bundle cascades to its filter rule.
    @OneToOne(cascade = CascadeType.ALL)
    @LazyCollection(value = LazyCollectionOption.FALSE)
    private BundleFilterRule bundleFilterRule;

    // Inverse side: the link rows are owned by the clients' clientBundles field, so adding a
    // client only here is not written. Ignoring clientBundles during JSON output stops the
    // bundle-client cycle, while allowSetters still lets JSON input set it.
    @ManyToMany(mappedBy = "clientBundles", fetch = FetchType.EAGER)
    @JsonIgnoreProperties(value = { "clientBundles" }, allowSetters = true)
    @Builder.Default
    private Set<BundleOauthClientDetails> clients = new HashSet<>();

    @Builder.Default
    private Boolean autoApproveClientSubscription = false;

    @Builder.Default
    private Boolean clientsRequestEnabled = true;

    // Owned by each approval's bundle field; with orphanRemoval, an approval dropped from this
    // list is deleted on flush.
    @OneToMany(mappedBy = "bundle", fetch = FetchType.EAGER, orphanRemoval = true)
    @JsonIgnoreProperties(value = { "client", "bundle" }, allowSetters = true)
    @Builder.Default
    private List<ClientBundleApproval> approvals = new ArrayList<ClientBundleApproval>();

    @Column(length = 2000)
    private String description;

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Bundle that = (Bundle) o;

        // Two bundles whose ids are both null are equal, e.g. two fresh builder results.
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        // Matches equals: every unsaved bundle hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Lists only id, name, APIs, priority and clients; approvals, filter rule, flags and
        // description are left out.
        return new ToStringBuilder(this).append("id", id).append("bundleName", bundleName)
                .append("associatedApis", associatedApis).append("priority", priority).append("clients", clients).toString();
    }

    // Fills both non-null timestamp columns before insert; the two separate Date calls can differ
    // by a millisecond.
    @PrePersist
    public void addDatesBeforeInsert() {
        setCreatedAt(new Date());
        setModifiedAt(new Date());
    }

    @PreUpdate
    public void updatedModifiedDate() {
        // Runs before each update is flushed; createdAt is left as it was.
        setModifiedAt(new Date());
    }

}
