/*
 * JPA entity for a security filter rule, stored in security_api_filter_rule, that holds lists of
 * permitted scopes and permitted authorities as cascaded one-to-many children. Its timestamps are
 * filled by the entity's own lifecycle callbacks: an insert sets both, and an update refreshes
 * only the modification time.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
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
import org.obnelor.core.api.management.rule.support.PermittedAuthority;
import org.obnelor.core.api.management.rule.support.PermittedScope;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

@Entity
@Table(name = "security_api_filter_rule")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder()
public class SecurityApiFilterRule implements Serializable {

    private static final long serialVersionUID = 723072036662115439L;
    /**
     * The primary key is a UUID string generated by Hibernate's uuid2 strategy at persist time, so
     * it stays null on builder-created instances until they are saved.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid",
                      strategy = "uuid2")
    private String id;
    /**
     * CascadeType.ALL makes the children follow this rule through persist, merge and remove, and
     * LazyCollectionOption.FALSE loads them whenever the rule is loaded.
     */
    @Column(name = "permitted_scopes")
    @OneToMany(cascade = CascadeType.ALL)
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<PermittedScope> permittedScopes;

    @Column(name = "permitted_authorities")
    @OneToMany(cascade = CascadeType.ALL)
    @LazyCollection(LazyCollectionOption.FALSE)
    private List<PermittedAuthority> permittedAuthorities;

    /**
     * The private setter leaves this value to the callbacks below, and updatable=false means later
     * updates never change the stored column.
     */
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
