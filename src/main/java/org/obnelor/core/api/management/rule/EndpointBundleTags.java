/*
 * Entity that holds, for one endpoint within one bundle, three tag sets: user tags, tags taken
 * from Swagger, and Swagger tags to hide. The unique constraint allows only one row per bundle and
 * endpoint pair. The same class is also a Spring Data key-value type in the endpoint_bundle_tags
 * keyspace. getAllTags merges the three sets into the tags that are actually shown.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.CollectionTable;
import javax.persistence.Column;
import javax.persistence.ElementCollection;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.data.keyvalue.annotation.KeySpace;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Entity
@Table(name = "bundle_endpoint_tags", uniqueConstraints = @UniqueConstraint(name = "unique_endpoint_per_bundle",
                                                                            columnNames = {"bundle", "endpoint"}))
@KeySpace("endpoint_bundle_tags")
public class EndpointBundleTags implements Serializable {

  private static final long serialVersionUID = -7407172467879524833L;

  // JPA and the key-value store each read their own @Id annotation, so both use this generated
  // UUID as the identifier.
  @Id
  @org.springframework.data.annotation.Id
  @GeneratedValue(generator = "system-uuid")
  @GenericGenerator(name = "system-uuid", strategy = "uuid2")
  private String id;

  // Lombok's @NonNull makes the all-args constructor, builder() build and the setter throw
  // NullPointerException on null. The no-args constructor still leaves the field null.
  @NonNull
  @Column(name = "endpoint", nullable = false)
  private String endpoint;

  @NonNull
  @Column(name = "bundle", nullable = false)
  private String bundleName;

  // @Builder.Default keeps the empty LinkedHashSet, which preserves insertion order, when an
  // object is built without this set. Each collection is stored eagerly in its own table.
  @Builder.Default
  @ElementCollection(fetch = FetchType.EAGER)
  @CollectionTable(name = "bundle_endpoint_user_tags")
  private Set<String> userTags = new LinkedHashSet<>();

  @Builder.Default
  @ElementCollection(fetch = FetchType.EAGER)
  @CollectionTable(name = "bundle_endpoint_swagger_tags")
  private Set<String> swaggerTags = new LinkedHashSet<>();

  @Builder.Default
  @ElementCollection(fetch = FetchType.EAGER)
  @CollectionTable(name = "bundle_endpoint_hidden_swagger_tags")
  private Set<String> hiddenSwaggerTags = new LinkedHashSet<>();

  // The order of steps matters: Swagger tags are added first, hidden ones are removed next, and
  // user tags are added last, so a user tag survives even if it is hidden. For example, swagger
  // {a, b}, hidden {b} and user {b, c} give {a, b, c}. A null set is skipped. The result is a new
  // unordered HashSet, so changing it does not change the fields.
  public Set<String> getAllTags() {
    final Set<String> allTags = new HashSet<>();

    if (swaggerTags != null) {
      allTags.addAll(swaggerTags);
    }

    if (hiddenSwaggerTags != null) {
      allTags.removeAll(hiddenSwaggerTags);
    }

    if (userTags != null) {
      allTags.addAll(userTags);
    }

    return allTags;
  }
}
