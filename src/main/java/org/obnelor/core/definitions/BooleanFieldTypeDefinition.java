package org.obnelor.core.definitions;

/**
 * Boolean field type mapped to two screen strings; if both are empty, isTreatEmptyAsNull decides
 * how empty is read.
 */
public interface BooleanFieldTypeDefinition extends FieldTypeDefinition {

	/**
	 * Value as represented on screen assigned as "true"
	 * 
	 * @return
	 */
	String getTrueValue();

	/**
	 * Value as represented on screen assigned as "false". If you define empty {@link String} in trueValue and falseValue, the
	 * {@link #isTreatEmptyAsNull()} will apply for this field
	 * 
	 * @return
	 */
	String getFalseValue();

	/**
	 * If "true", an empty string will be considered as "null" on read. On write, null will be written as empty string (0 length).
	 * 
	 * @return
	 */
	boolean isTreatEmptyAsNull();

}
