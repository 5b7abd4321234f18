package org.obnelor.core.definitions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Field type of a screen field whose value is located at run time.
 */
@JsonIgnoreProperties(value = "typeName", allowGetters = true)
public class SimpleDynamicFieldTypeDefinition implements FieldTypeDefinition, Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String getTypeName() {
		return "dynamic";
	}

}
