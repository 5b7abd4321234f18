/*
 * JPA entity for a throttling rule in throttling_rule: a time unit, default request limits for
 * clients and for users, and per-client and per-user overrides keyed by client id and by username.
 * The override entities cascade with the rule and load with it, and the rule's own lifecycle
 * callbacks stamp the creation and modification times before insert and update.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MapKey;
import javax.persistence.OneToMany;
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
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.obnelor.core.api.management.rule.support.ClientMaxRequest;
import org.obnelor.core.api.management.rule.support.UserMaxRequest;
import org.obnelor.core.date.TimeUnit;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

@Entity
@Table(name = "throttling_rule")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder()
public class ThrottlingApiFilterRule implements Serializable {

    private static final long serialVersionUID = 7055305084444771580L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid",
                      strategy = "uuid2")
    private String id;

    /**
     * The value is stored as the enum constant's name, so renaming a TimeUnit constant breaks
     * reading rows that hold the old name.
     */
    @Column(name = "time_unit",
            nullable = false)
    @Enumerated(EnumType.STRING)
    private TimeUnit timeUnit;

    /**
     * These are nullable wrapper types, so a rule may have no default limit for clients or for
     * users.
     */
    @Column(name = "default_client_max_requests")
    private Long defaultClientMaxRequests;

    @Column(name = "default_user_max_requests")
    private Long defaultUserMaxRequests;

    /**
     * The map key is read from each ClientMaxRequest's clientId property rather than stored
     * separately, and the children cascade with the rule and load eagerly.
     */
    @Column(name = "client_max_requests")
    @OneToMany(cascade = CascadeType.ALL)
    @LazyCollection(LazyCollectionOption.FALSE)
    @MapKey(name = "clientId")
    private Map<String, ClientMaxRequest> clientMaxRequests;

    @Column(name = "user_max_requests")
    @OneToMany(cascade = CascadeType.ALL)
    @LazyCollection(LazyCollectionOption.FALSE)
    @MapKey(name = "username")
    private Map<String, UserMaxRequest> userMaxRequests;

    @CreatedDate
    @Column(name = "created_at",
            updatable = false,
            nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @Setter(AccessLevel.PRIVATE)
    private Date createdAt;
    @LastModifiedDate
    @Column(name = "modified_at",
            nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    @Setter(AccessLevel.PRIVATE)
    private Date modifiedAt;

    /**
     * The two dates come from separate new Date() calls, so they can differ by a millisecond; the
     * private setters leave these callbacks as the only public path that writes them.
     */
    @PrePersist
    public void addDatesBeforeInsert() {
        setCreatedAt(new Date());
        setModifiedAt(new Date());
    }

    @PreUpdate
    public void updatedModifiedDate() {
        setModifiedAt(new Date());
    }
}
