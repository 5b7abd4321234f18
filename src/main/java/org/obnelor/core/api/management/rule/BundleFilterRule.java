/*
 * JPA entity for the bundle_filter_rule table that groups three rule objects (a throttling rules
 * collection, a security rule and an API lifecycle rule) under one UUID identifier. Each rule is a
 * one-to-one association with every cascade type, so persisting, merging or removing the bundle
 * rule does the same to the rules it holds. JPA lifecycle callbacks fill createdAt and modifiedAt
 * on insert and refresh modifiedAt on each update.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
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
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Table(name = "bundle_filter_rule")
public class BundleFilterRule implements Serializable {

  private static final long serialVersionUID = -3824508024926785101L;

  /**
   * Hibernate's uuid2 generator assigns a random UUID string when the entity is first persisted,
   * so the id is null until then.
   */
  @Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "uuid2")
  private String id;

  /**
   * Eager fetching loads the throttling rules in the same read as the bundle rule.
   */
  @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
  private ThrottlingApiFilterRulesCollection throttlingApiFilterRulesCollection;

  @OneToOne(cascade = CascadeType.ALL)
  @LazyCollection(LazyCollectionOption.FALSE)
  private SecurityApiFilterRule securityApiFilterRule;

  @OneToOne(cascade = CascadeType.ALL)
  @LazyCollection(LazyCollectionOption.FALSE)
  private ApiLifecycleApiFilterRule apiLifecycleApiFilterRule;

  /**
   * updatable = false keeps the insert time in the column even if the field changes later. The
   * private setter stops outside callers from using a setter, but the builder and the all-args
   * constructor can still pass a value, which the insert callback then overwrites.
   */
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

  /**
   * The two new Date() calls are separate, so createdAt and modifiedAt can differ by a millisecond
   * on the first insert.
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
