/*
 * Datasource connection settings; Jackson maps JSON keys "url" and "driver" onto jdbcUrl and
 * databaseProvider, while username and password keep their field names.
 */
package org.obnelor.core.dto;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Builder
@Getter
@Setter
public class DatasourceProperties {
	@JsonProperty("url")
	private String				jdbcUrl;
	@JsonProperty("driver")
	private String				databaseProvider;
	private String				username;
	private String				password;

}
