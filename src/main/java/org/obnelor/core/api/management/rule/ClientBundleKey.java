/*
 * Embeddable composite key that pairs a client id with a bundle id and serves as
 * ClientBundleApproval's identifier. Equality and hashing compare both fields by value, so keys
 * built separately from the same ids match.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;

import javax.persistence.Embeddable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Embeddable
public class ClientBundleKey implements Serializable {

  private static final long serialVersionUID = 3812834444652035314L;

  private String clientId;

  private String bundleId;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ClientBundleKey that = (ClientBundleKey) o;

    return (clientId != null ? clientId.equals(that.clientId) : that.clientId == null) && (bundleId != null ? bundleId.equals(that.bundleId) : that.bundleId == null);
  }

  @Override
  public int hashCode() {
    // A null field counts as 0. For example, clientId "a" (hash 97) and bundleId "b" (hash 98)
    // give 31 × 97 + 98 = 3105.
    int result = clientId != null ? clientId.hashCode() : 0;
    result = 31 * result + (bundleId != null ? bundleId.hashCode() : 0);
    return result;
  }
}
