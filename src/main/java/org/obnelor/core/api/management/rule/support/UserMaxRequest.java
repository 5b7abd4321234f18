/*
 * JPA entity for the user_max_requests table, pairing a username with a count and two timestamps.
 * The lifecycle callbacks fill in the timestamps. Before insert both are set, and before each
 * update only the modification time is refreshed, so callers never set them through the private
 * setters.
 */
package org.obnelor.core.api.management.rule.support;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "user_max_requests")
@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserMaxRequest implements Serializable {

    private static final long serialVersionUID = 157210094413882269L;

    /**
     * Hibernate's uuid2 strategy assigns a UUID string when the row is first persisted, so
     * instances made with the builder carry null until then.
     */
    @Id
    @GeneratedValue(generator = "system-uuid")
    @GenericGenerator(name = "system-uuid", strategy = "uuid2")
    private String id;

    private String username;

    private Long count;

    /**
     * The column mapping marks this field as not updatable, so later updates never rewrite the
     * insert time.
     */
    @CreatedDate
    @Column(updatable = false, nullable = false, name = "created_at")
    @Temporal(TemporalType.TIMESTAMP)
    @Setter(AccessLevel.PRIVATE)
    private Date createdAt;

    @LastModifiedDate
    @Column(nullable = false, name = "modified_at")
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
