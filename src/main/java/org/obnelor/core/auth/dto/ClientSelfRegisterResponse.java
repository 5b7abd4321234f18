/*
 * Client id and secret returned from a client self-registration, with a Lombok builder,
 * constructors and accessors.
 */
package org.obnelor.core.auth.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Getter
@Setter
public class ClientSelfRegisterResponse {

	private String clientId;
	private String clientSecret;
}
