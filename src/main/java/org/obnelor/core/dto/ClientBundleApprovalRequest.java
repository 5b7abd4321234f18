/*
 * Carries optional filter criteria (a timestamp range, bundle and client names, and an approval
 * status), with Lombok-generated accessors, constructors and builder.
 */
package org.obnelor.core.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import org.obnelor.core.api.management.rule.support.ClientBundleApprovalStatus;
import org.obnelor.core.validation.annotation.ValidCharacters;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ClientBundleApprovalRequest {

	/**
	 * Boxed Long lets either bound stay null when it is not given.
	 */
	private Long fromTimestamp;
	private Long toTimestamp;
	
	@ValidCharacters
	private String bundleName;
	
	@ValidCharacters
	private String clientName;
	
	private ClientBundleApprovalStatus approvalStatus;

}
