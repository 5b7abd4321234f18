/*
 * JPA entity for the permitted_scope table: one row per scope string, keyed by a UUID string that
 * Hibernate's uuid2 generator assigns at insert. Lombok supplies the accessors, a builder and both
 * constructors, and JPA needs the no-arg one to load rows.
 */
package org.obnelor.core.api.management.rule.support;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.GenericGenerator;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "permitted_scope")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PermittedScope implements Serializable {

    private static final long serialVersionUID = -8318664481869486125L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    private String id;

    private String scope;
}
