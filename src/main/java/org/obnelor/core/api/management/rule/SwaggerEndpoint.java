/*
 * JPA entity tying a unique, non-null endpoint string to a set of Swagger tag names that are kept
 * in the swagger_endpoint_tags table and loaded eagerly with the entity.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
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

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;

@Entity
@Table(name = "swagger_endpoint")
@Builder()
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class SwaggerEndpoint implements Serializable {

    private static final long serialVersionUID = -9097708219999248007L;
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid",
                      strategy = "uuid2")
    private String id;

    @Column(name = "endpoint",
            unique = true,
            nullable = false)
    @NonNull
    private String endpoint;

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(name = "swagger_endpoint_tags")
    @Builder.Default
    private Set<String> swaggerTags = new LinkedHashSet<>();
}
