/*
 * Result of a connection check: a validity flag plus an error message, which the one-argument
 * constructor leaves null.
 */
package org.obnelor.core.dto;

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
public class ConnectionCheckResponse {
	boolean connectionValid;
	String errorMessage;

	public ConnectionCheckResponse(boolean connectionValid) {
		this.connectionValid = connectionValid;
	}
}
