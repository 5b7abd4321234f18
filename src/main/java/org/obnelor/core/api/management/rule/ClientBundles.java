/*
 * Value kept by Spring Data key-value in the client_bundles keyspace that maps a client id to its
 * set of bundles. The client id is the key, and it also decides equality and the hash code.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Set;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

import org.springframework.data.annotation.Id;
import org.springframework.data.keyvalue.annotation.KeySpace;

@Getter
@Setter
@Builder
@KeySpace("client_bundles")
public class ClientBundles implements Serializable {

  private static final long serialVersionUID = 7692315159461123504L;

  @Id
  private String clientId;

  private Set<Bundle> bundles;

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ClientBundles that = (ClientBundles) o;

    return getClientId() != null ? getClientId().equals(that.getClientId()) : that.getClientId() == null;
  }

  @Override
  public int hashCode() {
    return getClientId() != null ? getClientId().hashCode() : 0;
  }
}
