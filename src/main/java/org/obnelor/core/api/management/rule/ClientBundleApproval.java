/*
 * JPA entity for the client_bundle_approval table that records one client's approval status for
 * one bundle. Its identifier is a ClientBundleKey whose two parts @MapsId fills from the client
 * and bundle associations, so the key always follows the linked rows. The three-argument
 * constructor sets the associations and builds the key from their ids. Lifecycle callbacks keep
 * the timestamps. Equality, hashing and toString are written by hand, so Lombok's @Data does not
 * generate them and supplies only accessors.
 */
package org.obnelor.core.api.management.rule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import lombok.AccessLevel;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.obnelor.core.api.management.rule.support.ClientBundleApprovalStatus;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

@NoArgsConstructor
@Data
@Entity
@Table(name = "client_bundle_approval")
public class ClientBundleApproval implements Serializable {

  private static final long serialVersionUID = 1491735216830281380L;

  @EmbeddedId
  private ClientBundleKey clientBundleKey;

  @ManyToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "client", referencedColumnName = "id")
  @MapsId("clientId")
  @JsonIgnoreProperties(value = "approvals", allowSetters = true)
  private BundleOauthClientDetails client;

  @ManyToOne(fetch = FetchType.EAGER, optional = false)
  @JoinColumn(name = "bundle", referencedColumnName = "id")
  @MapsId("bundleId")
  @JsonIgnoreProperties(value = "approvals", allowSetters = true)
  private Bundle bundle;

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
   * The status is stored as the enum constant's name, so renaming a constant leaves existing rows
   * unreadable.
   */
  @Enumerated(EnumType.STRING)
  private ClientBundleApprovalStatus approvalStatus;

  @PrePersist
  public void addDatesBeforeInsert() {
    setCreatedAt(new Date());
    setModifiedAt(new Date());
  }

  @PreUpdate
  public void updatedModifiedDate() {
    setModifiedAt(new Date());
  }

  /**
   * Both client and bundle must be non-null, because their getId() values build the key. An entity
   * that has not yet been given an id gives a key part of null.
   */
  public ClientBundleApproval(BundleOauthClientDetails client, Bundle bundle, ClientBundleApprovalStatus approvalStatus) {
    this.client = client;
    this.bundle = bundle;
    this.approvalStatus = approvalStatus;
    this.clientBundleKey = new ClientBundleKey(client.getId(), bundle.getId());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ClientBundleApproval that = (ClientBundleApproval) o;

    // Two approvals for the same client and bundle ids are equal even if their status differs. Two
    // approvals that both have a null key are also equal.
    return clientBundleKey != null ? clientBundleKey.equals(that.clientBundleKey) : that.clientBundleKey == null;
  }

  @Override
  public int hashCode() {
    return clientBundleKey != null ? clientBundleKey.hashCode() : 0;
  }

  @Override
  public String toString() {
    // This dereferences bundle, client and approvalStatus, so all three must be set before it is
    // called. ToStringBuilder's default style prints the class name and identity hash, followed by
    // the three labelled values in brackets.
    return new ToStringBuilder(this).append("bundle", bundle.getBundleName())
                                    .append("client", client.getClientId())
                                    .append("approval status", approvalStatus.toString())
                                    .toString();
  }
}
