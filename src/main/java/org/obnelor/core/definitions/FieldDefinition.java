package org.obnelor.core.definitions;

import org.obnelor.core.model.field.FieldType;

/**
 * Metadata of one entity field. It extends Comparable, so implementations define the order used
 * when fields are sorted.
 */
public interface FieldDefinition extends Comparable<FieldDefinition> {

	/**
	 * Returns the field name
	 * 
	 * @return field name
	 */
	String getName();

	/**
	 * Returns descriptor name
	 * 
	 * @return descriptor name
	 */
	String getDisplayName();

	/**
	 * Returns field sample value as defined in the annotation
	 * 
	 * @return sample value
	 */
	String getSampleValue();

	/**
	 * Returns the field default value as defined in the annotation
	 * 
	 * @return default value
	 */
	String getDefaultValue();

	/**
	 * Returns the field type
	 * 
	 * @return the {@link FieldType} class
	 */
	Class<? extends FieldType> getType();

	/**
	 * Returns the {@link FieldTypeDefinition}
	 * 
	 * @return
	 */
	FieldTypeDefinition getFieldTypeDefinition();

	/**
	 * Returns help text
	 * 
	 * @return help text
	 */
	String getHelpText();

	/**
	 * Returns if the field is a key field
	 * 
	 * @return true if key field
	 */
	boolean isKey();

	/**
	 * Returns the key index order
	 * 
	 * @return key index order starting with 0
	 */
	int getKeyIndex();

	/**
	 * Set the {@link FieldTypeDefinition}
	 * 
	 * @param fieldTypeDefinition
	 */
	void setFieldTypeDefinition(FieldTypeDefinition fieldTypeDefinition);

	/**
	 * Returns the field java type (can be primitive or objects)
	 * 
	 * @return field java type
	 */
	Class<?> getJavaType();

	/**
	 * Returns whether the field is reversed to left to right
	 * 
	 * @return is reversed to left to right
	 */
	boolean isRightToLeft();

	/**
	 * Indicates whether the field is internal. Examples are entity or entities annotations
	 * 
	 * @return
	 */
	boolean isInternal();

	/**
	 * Indicates whether the field is a global field. True if that field added automatically to all entities since it appear on many
	 * entities.
	 * 
	 * @return
	 */
	boolean isGlobal();

	/**
	 * Returns evaluated expression if exist
	 * 
	 * @return expression
	 */
	String getExpression();

	/**
	 * Returns the null value
	 * 
	 * @return null value
	 */
	String getNullValue();

	/**
	 * Returns regular expression to validate the field
	 * 
	 * @return regular expression
	 */
	String getRegularExpression();

	/**
	 * Returns if the field is to be filled prior to navigation to associated target
	 * 
	 * @return
	 */
	boolean isRequired();

	/**
	 * Returns invalid message to be displayed when validation with regular expression fails
	 * 
	 * @return invalid message
	 */
	String getInvalidMessage();

	/**
	 * Returns if the field is hidden and it should be ignored
	 * 
	 * @return is hidden
	 */
	boolean isHidden();

	/**
	 * Returns if this field is reversed to right to left
	 * 
	 * @return
	 */
	boolean isReversed();

	/**
	 * Returns the java type name
	 * 
	 * @return java type name
	 */
	String getJavaTypeName();

	/**
	 * Returns the java type full name (with package)
	 * 
	 * @return java type full name
	 */
	String getJavaTypeImport();

	/**
	 * Reports whether a required annotation is present. This is a separate method from isRequired,
	 * which covers filling before navigation.
	 */
	boolean isHasRequiredAnnotation();

	/**
	 * Reports whether the field's type is a collection.
	 */
	boolean isHasCollectionType();

}
