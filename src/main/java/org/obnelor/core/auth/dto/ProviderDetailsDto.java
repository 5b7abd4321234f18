/*
 * Provider name and a boxed readOnly flag, which can be null, as returned by getProvider.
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
public class ProviderDetailsDto {

	private Boolean readOnly;
	private String name;
}
