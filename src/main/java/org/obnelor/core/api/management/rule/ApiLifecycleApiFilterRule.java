/*
 * JPA entity for a lifecycle sub-rule: a Status and a message, with a generated string id and
 * creation and modification times stamped by JPA callbacks. ApiFilterRule holds it through a
 * cascaded one-to-one, and ApiFilterRuleTree.aggregateFilter copies it whole when it is non-null,
 * so its fields are never merged one by one. A nested builder offers chained construction.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.GenericGenerator;
import org.obnelor.core.annotations.status.support.Status;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

@Entity
@Table(name = "api_lifecycle_api_filter_rule")
public class ApiLifecycleApiFilterRule implements Serializable {

	private static final long serialVersionUID = -8270330666988239021L;

	/**
	 * Hibernate's uuid2 strategy fills the id with a random UUID string when the entity is
	 * persisted.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	private String id;

	/**
	 * Stored as the constant's name, so renaming a Status constant breaks existing rows while
	 * reordering does not.
	 */
	@Enumerated(value = EnumType.STRING)
	private Status status;
	private String message;

	/**
	 * Not null and not updatable; addDatesBeforeInsert sets it before the insert, so builder-made
	 * rules without dates can still be saved.
	 */
	@CreatedDate
	@Column(name = "created_at", nullable = false, updatable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdAt;

	@LastModifiedDate
	@Column(name = "modified_at", nullable = false)
	@Temporal(TemporalType.TIMESTAMP)
	private Date modifiedAt;

	/**
	 * Overwrites any dates given to the builder; afterwards only updatedModifiedDate changes
	 * modifiedAt, before each update.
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

	public static ApiLifecycleApiFilterRuleBuilder builder() {
		return new ApiLifecycleApiFilterRuleBuilder();
	}

	public String getId() {
		return this.id;
	}

	public Status getStatus() {
		return this.status;
	}

	public String getMessage() {
		return this.message;
	}

	public Date getCreatedAt() {
		return this.createdAt;
	}

	public Date getModifiedAt() {
		return this.modifiedAt;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setStatus(Status status) {
		this.status = status;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * No checks; nulls pass through, and the builder's build() calls it.
	 */
	public ApiLifecycleApiFilterRule(String id, Status status, String message, Date createdAt, Date modifiedAt) {
		this.id = id;
		this.status = status;
		this.message = message;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
	}

	/**
	 * JPA creates instances through this no-arg constructor when loading rows.
	 */
	public ApiLifecycleApiFilterRule() {
	}

	private void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	private void setModifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	/**
	 * All fields start null; build() passes them unchanged to the all-args constructor.
	 */
	public static class ApiLifecycleApiFilterRuleBuilder {
		private String id;
		private Status status;
		private String message;
		private Date createdAt;
		private Date modifiedAt;

		ApiLifecycleApiFilterRuleBuilder() {
		}

		public ApiLifecycleApiFilterRuleBuilder id(String id) {
			this.id = id;
			return this;
		}

		public ApiLifecycleApiFilterRuleBuilder status(Status status) {
			this.status = status;
			return this;
		}

		public ApiLifecycleApiFilterRuleBuilder message(String message) {
			this.message = message;
			return this;
		}

		public ApiLifecycleApiFilterRuleBuilder createdAt(Date createdAt) {
			this.createdAt = createdAt;
			return this;
		}

		public ApiLifecycleApiFilterRuleBuilder modifiedAt(Date modifiedAt) {
			this.modifiedAt = modifiedAt;
			return this;
		}

		public ApiLifecycleApiFilterRule build() {
			return new ApiLifecycleApiFilterRule(this.id, this.status, this.message, this.createdAt, this.modifiedAt);
		}

		@Override
		public String toString() {
			return "ApiLifecycleApiFilterRule.ApiLifecycleApiFilterRuleBuilder(id=" + id + ", status=" + status + ", message=" + message + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ")";
		}
	}
}
