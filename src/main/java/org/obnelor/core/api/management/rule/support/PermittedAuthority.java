/*
 * JPA entity for the permitted_authority table: one row per authority string, keyed by a UUID
 * string that Hibernate's uuid2 generator assigns at insert. Lombok supplies the accessors, a
 * builder and both constructors, and JPA needs the no-arg one to load rows.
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
@Table(name = "permitted_authority")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PermittedAuthority implements Serializable {

    private static final long serialVersionUID = -4704764352902185927L;

    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    private String id;

    private String authority;
}
