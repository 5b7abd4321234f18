/*
 * JPA entity for the rules bound to one path pattern and HTTP method, which together form its
 * composite key through the MethodPathKey id class. It holds up to three sub-rules (throttling,
 * security, lifecycle), each a cascaded, eagerly loaded one-to-one that may be null, and
 * ApiFilterRuleTree merges rules by copying only the non-null ones. JPA callbacks stamp the
 * timestamps.
 */
package org.obnelor.core.api.management.rule;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.OneToOne;
import javax.persistence.PrePersist;
import javax.persistence.PreUpdate;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.obnelor.core.api.management.rule.support.ApiFilterRuleHttpMethod;
import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;

@Entity
@Table(name = "api_filter_rule")
@IdClass(ApiFilterRule.MethodPathKey.class)
public class ApiFilterRule implements Serializable {

	private static final long serialVersionUID = -5987700091441611742L;

	@Id
	private String antMatcher;

	/**
	 * Stored as the enum constant's name, so reordering ApiFilterRuleHttpMethod keeps stored rows
	 * valid while renaming a constant does not.
	 */
	@Id
	@Enumerated(value = EnumType.STRING)
	private ApiFilterRuleHttpMethod method;

	/**
	 * CascadeType.ALL makes persist, merge and remove on this rule carry over to the sub-rule, and
	 * EAGER loads it together with the rule.
	 */
	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	private ThrottlingApiFilterRulesCollection throttlingApiFilterRulesCollection;

	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	private SecurityApiFilterRule securityApiFilterRule;

	@OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER)
	private ApiLifecycleApiFilterRule apiLifecycleApiFilterRule;

	/**
	 * Not null and not updatable; addDatesBeforeInsert fills it before the insert, so a rule built
	 * without dates still satisfies the column.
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
	 * Runs before the first insert and overwrites any dates given to the builder; the two new
	 * Date() calls may differ by a millisecond.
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

	/**
	 * Builds a new key from the current fields on every call; two rules with the same method and
	 * antMatcher give equal keys, and its toString is what the tree's log lines print.
	 */
	public MethodPathKey getId() {
		return new MethodPathKey(getMethod(), getAntMatcher());
	}

	public static ApiFilterRuleBuilder builder() {
		return new ApiFilterRuleBuilder();
	}

	public String getAntMatcher() {
		return this.antMatcher;
	}

	public ApiFilterRuleHttpMethod getMethod() {
		return this.method;
	}

	public ThrottlingApiFilterRulesCollection getThrottlingApiFilterRulesCollection() {
		return this.throttlingApiFilterRulesCollection;
	}

	public SecurityApiFilterRule getSecurityApiFilterRule() {
		return this.securityApiFilterRule;
	}

	public ApiLifecycleApiFilterRule getApiLifecycleApiFilterRule() {
		return this.apiLifecycleApiFilterRule;
	}

	public Date getCreatedAt() {
		return this.createdAt;
	}

	public Date getModifiedAt() {
		return this.modifiedAt;
	}

	public void setAntMatcher(String antMatcher) {
		this.antMatcher = antMatcher;
	}

	public void setMethod(ApiFilterRuleHttpMethod method) {
		this.method = method;
	}

	public void setThrottlingApiFilterRulesCollection(ThrottlingApiFilterRulesCollection throttlingApiFilterRulesCollection) {
		this.throttlingApiFilterRulesCollection = throttlingApiFilterRulesCollection;
	}

	public void setSecurityApiFilterRule(SecurityApiFilterRule securityApiFilterRule) {
		this.securityApiFilterRule = securityApiFilterRule;
	}

	public void setApiLifecycleApiFilterRule(ApiLifecycleApiFilterRule apiLifecycleApiFilterRule) {
		this.apiLifecycleApiFilterRule = apiLifecycleApiFilterRule;
	}

	/**
	 * Takes every field as given with no checks, so null sub-rules and dates are allowed; the
	 * builder's build() calls it.
	 */
	public ApiFilterRule(String antMatcher, ApiFilterRuleHttpMethod method,
			ThrottlingApiFilterRulesCollection throttlingApiFilterRulesCollection, SecurityApiFilterRule securityApiFilterRule,
			ApiLifecycleApiFilterRule apiLifecycleApiFilterRule, Date createdAt, Date modifiedAt) {
		this.antMatcher = antMatcher;
		this.method = method;
		this.throttlingApiFilterRulesCollection = throttlingApiFilterRulesCollection;
		this.securityApiFilterRule = securityApiFilterRule;
		this.apiLifecycleApiFilterRule = apiLifecycleApiFilterRule;
		this.createdAt = createdAt;
		this.modifiedAt = modifiedAt;
	}

	public ApiFilterRule() {
	}

	private void setCreatedAt(Date createdAt) {
		this.createdAt = createdAt;
	}

	private void setModifiedAt(Date modifiedAt) {
		this.modifiedAt = modifiedAt;
	}

	/**
	 * Every field starts null and build() passes them straight to the constructor;
	 * ApiFilterRuleTree uses it with only antMatcher and method set, giving a rule with no
	 * sub-rules.
	 */
	public static class ApiFilterRuleBuilder {
		private String antMatcher;
		private ApiFilterRuleHttpMethod method;
		private ThrottlingApiFilterRulesCollection throttlingApiFilterRulesCollection;
		private SecurityApiFilterRule securityApiFilterRule;
		private ApiLifecycleApiFilterRule apiLifecycleApiFilterRule;
		private Date createdAt;
		private Date modifiedAt;

		ApiFilterRuleBuilder() {
		}

		public ApiFilterRuleBuilder antMatcher(String antMatcher) {
			this.antMatcher = antMatcher;
			return this;
		}

		public ApiFilterRuleBuilder method(ApiFilterRuleHttpMethod method) {
			this.method = method;
			return this;
		}

		public ApiFilterRuleBuilder throttlingApiFilterRulesCollection(
				ThrottlingApiFilterRulesCollection throttlingApiFilterRulesCollection) {
			this.throttlingApiFilterRulesCollection = throttlingApiFilterRulesCollection;
			return this;
		}

		public ApiFilterRuleBuilder securityApiFilterRule(SecurityApiFilterRule securityApiFilterRule) {
			this.securityApiFilterRule = securityApiFilterRule;
			return this;
		}

		public ApiFilterRuleBuilder apiLifecycleApiFilterRule(ApiLifecycleApiFilterRule apiLifecycleApiFilterRule) {
			this.apiLifecycleApiFilterRule = apiLifecycleApiFilterRule;
			return this;
		}

		public ApiFilterRuleBuilder createdAt(Date createdAt) {
			this.createdAt = createdAt;
			return this;
		}

		public ApiFilterRuleBuilder modifiedAt(Date modifiedAt) {
			this.modifiedAt = modifiedAt;
			return this;
		}

		public ApiFilterRule build() {
			return new ApiFilterRule(this.antMatcher, this.method, this.throttlingApiFilterRulesCollection,
					this.securityApiFilterRule, this.apiLifecycleApiFilterRule, this.createdAt, this.modifiedAt);
		}

		@Override
		public String toString() {
			return "ApiFilterRule.ApiFilterRuleBuilder(antMatcher=" + antMatcher + ", method=" + method + ", throttlingApiFilterRulesCollection=" + throttlingApiFilterRulesCollection + ", securityApiFilterRule=" + securityApiFilterRule + ", apiLifecycleApiFilterRule=" + apiLifecycleApiFilterRule + ", createdAt=" + createdAt + ", modifiedAt=" + modifiedAt + ")";
		}
	}

	public static class MethodPathKey implements Serializable {

		private static final long serialVersionUID = -4344885850626520501L;
		private ApiFilterRuleHttpMethod method;
		private String antMatcher;

		@Override
		public boolean equals(Object o) {
			if (this == o)
				return true;
			if (o == null || getClass() != o.getClass())
				return false;

			MethodPathKey that = (MethodPathKey) o;

			// Enum constants are singletons, so reference comparison is enough here and also
			// treats two null methods as equal.
			if (method != that.method)
				return false;
			return (antMatcher != null ? antMatcher.equals(that.antMatcher) : that.antMatcher == null);
		}

		@Override
		public int hashCode() {
			// Null fields hash as 0 and the 31 multiplier mixes the two parts, matching equals so
			// that equal keys give equal hashes.
			int result = (method != null ? method.hashCode() : 0);
			result = 31 * result + (antMatcher != null ? antMatcher.hashCode() : 0);
			return result;
		}

		@Override
		public String toString() {
			// Joins the method's toString and the pattern with an underscore, for example a method
			// printing GET and pattern "/users" give "GET_/users".
			return method.toString() + "_" + antMatcher;
		}

		public ApiFilterRuleHttpMethod getMethod() {
			return this.method;
		}

		public String getAntMatcher() {
			return this.antMatcher;
		}

		public void setMethod(ApiFilterRuleHttpMethod method) {
			this.method = method;
		}

		public void setAntMatcher(String antMatcher) {
			this.antMatcher = antMatcher;
		}

		public MethodPathKey(ApiFilterRuleHttpMethod method, String antMatcher) {
			this.method = method;
			this.antMatcher = antMatcher;
		}

		public MethodPathKey() {
		}
	}
}
