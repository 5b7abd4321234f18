/*
 * Maps an OAuth client onto a JPA mapped superclass: each client gets a uuid2 string id, and its
 * resource ids, scopes and grant types pass through CommaSeparatedSetConverter into single text
 * columns. The copy constructor builds an instance from any ClientDetails and turns null sets,
 * authorities and additional information into new empty collections. Non-null ones become new
 * copies, so adding or removing entries later leaves the prototype's collections as they were.
 * Whether a secret is required and whether the client is scoped are worked out from the stored
 * fields, and auto-approval is refused for every scope.
 */
package org.obnelor.core.auth.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.persistence.AttributeConverter;
import javax.persistence.Column;
import javax.persistence.Convert;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.GenericGenerator;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.oauth2.provider.ClientDetails;
import org.springframework.util.StringUtils;

/**
 * An OAuth client stored in the oauth_client_details table, keyed by a generated id. Scopes,
 * resource ids and grant types are stored comma-separated; redirect URIs, authorities and
 * additional information are kept in memory only.
 */
@Getter
@Setter
@NoArgsConstructor
@MappedSuperclass
public class JdbcOauthClientDetails implements OLOauthClientDetails {

	private static final long serialVersionUID = 1L;

	/**
	 * Hibernate's uuid2 generator fills the id when the entity is persisted; the copy constructor
	 * leaves it null.
	 */
	@Id
	@GeneratedValue(generator = "system-uuid")
	@GenericGenerator(name = "system-uuid", strategy = "uuid2")
	private String id;

	/**
	 * client_id is the unique, non-null key that callers look clients up by, separate from the
	 * generated id.
	 */
	@Column(name = "client_id", unique = true, nullable = false)
	private String clientId;

	@Column(name = "client_secret")
	private String clientSecret;

	/**
	 * The set is held in one column as a comma-joined string, for example {read, write} stored as
	 * "read,write".
	 */
	@Column(name = "resource_ids")
	@Convert(converter = CommaSeparatedSetConverter.class)
	private Set<String> resourceIds = new LinkedHashSet<>();

	@Column(name = "scope")
	@Convert(converter = CommaSeparatedSetConverter.class)
	private Set<String> scope = new LinkedHashSet<>();

	@Column(name = "authorized_grant_types")
	@Convert(converter = CommaSeparatedSetConverter.class)
	private Set<String> authorizedGrantTypes = new LinkedHashSet<>();

	/**
	 * Token lifetimes in seconds; a null column gives a null value.
	 */
	@Column(name = "access_token_validity")
	private Integer accessTokenValiditySeconds;

	@Column(name = "refresh_token_validity")
	private Integer refreshTokenValiditySeconds;

	@Column(name = "name")
	private String name;

	@Column(name = "trusted")
	private boolean trusted;

	@Column(name = "created_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date createdAt;

	@Column(name = "modified_at")
	@Temporal(TemporalType.TIMESTAMP)
	private Date modifiedAt;

	@Transient
	private Set<String> registeredRedirectUri = new LinkedHashSet<>();

	@Transient
	private Collection<GrantedAuthority> authorities = new ArrayList<>();

	@Transient
	private Map<String, Object> additionalInformation = new LinkedHashMap<>();

	/**
	 * Copies the client values of the prototype, and its name, trust flag and dates when it has
	 * them. The id is not copied.
	 */
	public JdbcOauthClientDetails(ClientDetails prototype) {
		this.clientId = prototype.getClientId();
		this.clientSecret = prototype.getClientSecret();
		// copyOf turns a null set into an empty one, so each of these sets is non-null when the
		// constructor returns.
		this.resourceIds = copyOf(prototype.getResourceIds());
		this.scope = copyOf(prototype.getScope());
		this.authorizedGrantTypes = copyOf(prototype.getAuthorizedGrantTypes());
		this.accessTokenValiditySeconds = prototype.getAccessTokenValiditySeconds();
		this.refreshTokenValiditySeconds = prototype.getRefreshTokenValiditySeconds();
		this.registeredRedirectUri = copyOf(prototype.getRegisteredRedirectUri());
		// Authorities and additional information get the same treatment: null becomes an empty
		// list or map, and anything else is copied into a new one.
		this.authorities = prototype.getAuthorities() == null ? new ArrayList<>() : new ArrayList<>(prototype.getAuthorities());
		this.additionalInformation = prototype.getAdditionalInformation() == null ? new LinkedHashMap<>()
				: new LinkedHashMap<>(prototype.getAdditionalInformation());
		// Only OLOauthClientDetails prototypes carry a name, trust flag and dates; for any other
		// ClientDetails these stay null and false.
		if (prototype instanceof OLOauthClientDetails) {
			OLOauthClientDetails client = (OLOauthClientDetails) prototype;
			this.name = client.getName();
			this.trusted = client.isTrusted();
			this.createdAt = client.getCreatedAt();
			this.modifiedAt = client.getModifiedAt();
		}
	}

	/**
	 * Example: null gives an empty LinkedHashSet, and {a, b} gives a new set in the source's
	 * iteration order.
	 */
	private static Set<String> copyOf(Set<String> values) {
		return values == null ? new LinkedHashSet<>() : new LinkedHashSet<>(values);
	}

	@Override
	public boolean isSecretRequired() {
		// A secret is required exactly when one is set, so even an empty string counts.
		return clientSecret != null;
	}

	@Override
	public boolean isScoped() {
		// A null scope set and an empty one both mean the client is not scoped.
		return scope != null && !scope.isEmpty();
	}

	@Override
	public boolean isAutoApprove(String scope) {
		// Auto-approval is refused for any scope, null included.
		return false;
	}

	/**
	 * Stores a set of strings as one comma-separated column.
	 */
	public static class CommaSeparatedSetConverter implements AttributeConverter<Set<String>, String> {

		@Override
		public String convertToDatabaseColumn(Set<String> values) {
			// Joins the values with commas and no spaces, e.g. {read, write} becomes "read,write".
			return StringUtils.collectionToCommaDelimitedString(values);
		}

		@Override
		public Set<String> convertToEntityAttribute(String column) {
			// Splits the column on commas into a set, e.g. "read,write" gives {read, write}; a
			// value repeated in the column appears once.
			return StringUtils.commaDelimitedListToSet(column);
		}
	}

}
