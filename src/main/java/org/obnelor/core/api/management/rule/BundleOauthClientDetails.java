/*
 * JPA entity on the oauth_client_details table that extends JdbcOauthClientDetails with the
 * bundles a client is linked to and the ClientBundleApproval rows that point back at it. The copy
 * constructor carries over the bundle set only when the source is also a BundleOauthClientDetails.
 * Equality and hashing use the client id alone.
 */
package org.obnelor.core.api.management.rule;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.obnelor.core.auth.client.JdbcOauthClientDetails;
import org.springframework.security.oauth2.provider.ClientDetails;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Entity
@Table(name = "oauth_client_details")
public class BundleOauthClientDetails extends JdbcOauthClientDetails {

  private static final long serialVersionUID = -3610825399627693614L;

  /**
   * Many-to-many through the client_bundle join table, with client_id and bundle_id as its
   * columns, loaded eagerly with the client. Ignoring "clients" on each Bundle breaks the JSON
   * cycle when serializing, and allowSetters still lets that property be read when deserializing.
   */
  @JoinTable(name = "client_bundle",
             joinColumns = @JoinColumn(name = "client_id"),
             inverseJoinColumns = @JoinColumn(name = "bundle_id"))
  @Column(name = "bundles")
  @ManyToMany(fetch = FetchType.EAGER)
  @JsonIgnoreProperties(value = "clients", allowSetters = true)
  private Set<Bundle> clientBundles = new HashSet<>();

  /**
   * ClientBundleApproval.client owns this side. orphanRemoval deletes an approval row once it is
   * taken out of this list.
   */
  @OneToMany(mappedBy = "client", fetch = FetchType.EAGER, orphanRemoval = true)
  @JsonIgnoreProperties(value = {"client", "bundle"}, allowSetters = true)
  private List<ClientBundleApproval> approvals = new ArrayList<>();

  /**
   * Any other ClientDetails type leaves the bundle set empty. Approvals are never copied here, so
   * the new instance starts with an empty list.
   */
  public BundleOauthClientDetails(ClientDetails clientDetails) {
    super(clientDetails);

    if (clientDetails instanceof BundleOauthClientDetails) {
      clientBundles.addAll(((BundleOauthClientDetails) clientDetails).getClientBundles());
    }
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    BundleOauthClientDetails that = (BundleOauthClientDetails) o;

    // Two instances with the same client id are equal whatever their bundles or approvals, and two
    // with null client ids are equal too.
    return getClientId() != null ? getClientId().equals(that.getClientId()) : that.getClientId() == null;
  }

  @Override
  public int hashCode() {
    return getClientId() != null ? getClientId().hashCode() : 0;
  }
}
