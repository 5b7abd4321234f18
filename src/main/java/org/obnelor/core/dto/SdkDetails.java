/*
 * Lombok data holder for an SDK: its orchestrated key, target backend solution and entity count.
 */
package org.obnelor.core.dto;

import org.obnelor.core.definitions.BackendSolution;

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
public class SdkDetails {
	private String			orchestratedKey;
	private BackendSolution	backendSolution;
	private int				entitiesCount;
}
