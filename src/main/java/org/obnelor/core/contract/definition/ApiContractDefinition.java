/*
 * Describes one API operation: its base and full paths, HTTP method and service name, its
 * parameters, responses and business entities, the media types it consumes and produces, and its
 * summary, description, operation id and tags.
 */
package org.obnelor.core.contract.definition;

import java.util.List;

import org.obnelor.core.contract.ApiContractHttpMethod;

public interface ApiContractDefinition {

	String getBasePath();

	String getFullPath();

	ApiContractHttpMethod getHttpMethod();

	String getServiceName();

	List<ParameterDefinition> getParameters();

	List<ResponseDefinition> getResponses();

	List<BusinessEntityDefinition> getBusinessEntities();

	List<String> getProduces();

	List<String> getConsumes();

	String getSummary();

	String getDescription();

	String getOperationId();

	List<String> getTags();

}
