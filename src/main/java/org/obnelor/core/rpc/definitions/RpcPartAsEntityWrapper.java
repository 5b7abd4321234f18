/*
 * Adapts an RPC part definition so code expecting an RPC entity definition can use it. Name,
 * fields, actions, inner parts and the external flag come from the wrapped part. Package name,
 * language and parent entity name are kept on the wrapper and set after construction. Most other
 * methods return null, an empty collection or a fixed default. getAllFieldsDefinitionsSorted
 * merges fields and inner parts into one list ordered by position.
 */
package org.obnelor.core.rpc.definitions;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.obnelor.core.EntityDefinition;
import org.obnelor.core.EntityType;
import org.obnelor.core.FieldType;
import org.obnelor.core.annotations.merge.Ignore;
import org.obnelor.core.annotations.rpc.Languages;
import org.obnelor.core.annotations.status.support.Status;
import org.obnelor.core.definitions.ActionDefinition;
import org.obnelor.core.definitions.FieldDefinition;
import org.obnelor.core.definitions.PartEntityDefinition;

public class RpcPartAsEntityWrapper implements RpcEntityDefinition {

	/**
	 * Wrapped part that every delegating method reads; the constructor does not check it, so a
	 * null part fails on the first delegated call.
	 */
	private RpcPartEntityDefinition part;
	private String packageName;
	/**
	 * Stays UNDEFINED until setLanguage is called.
	 */
	private Languages language = Languages.UNDEFINED;
	private String parentEntityName;

	public RpcPartAsEntityWrapper(RpcPartEntityDefinition part) {
		this.part = part;
	}

	@Override
	public String getEntityName() {
		return part.getPartName();
	}

	@Override
	@Ignore
	public String getPackageName() {
		return this.packageName;
	}

	@Override
	@Ignore
	public String getDisplayName() {
		return null;
	}

	@Override
	@Ignore
	public Class<?> getEntityClass() {
		return null;
	}

	@Override
	@Ignore
	public String getEntityClassName() {
		return part.getPartName();
	}

	@Override
	@Ignore
	public Class<? extends EntityType> getType() {
		return null;
	}

	@Override
	@Ignore
	public String getTypeName() {
		return null;
	}

	@Override
	public Map<String, RpcFieldDefinition> getFieldsDefinitions() {
		return part.getFieldsDefinitions();
	}

	@Override
	public Map<String, RpcFieldDefinition> getAllFieldsDefinitions() {
		return part.getAllFieldsDefinitions();
	}

	@Override
	@Ignore
	public RpcFieldDefinition getFirstFieldDefinition(Class<? extends FieldType> fieldType) {
		return null;
	}

	@Override
	@Ignore
	public List<? extends FieldDefinition> getFieldDefinitions(Class<? extends FieldType> fieldType) {
		return Collections.emptyList();
	}

	@Override
	@Ignore
	public List<? extends FieldDefinition> getKeys() {
		return Collections.emptyList();
	}

	@Override
	@Ignore
	public List<EntityDefinition<?>> getChildEntitiesDefinitions() {
		return Collections.emptyList();
	}

	@Override
	@Ignore
	public Set<EntityDefinition<?>> getAllChildEntitiesDefinitions() {
		return Collections.emptySet();
	}

	@Override
	public List<ActionDefinition> getActions() {
		return part.getActions();
	}

	@Override
	@Ignore
	public ActionDefinition getAction(Class<?> actionClass) {
		return null;
	}

	@Override
	public Map<String, PartEntityDefinition<RpcFieldDefinition>> getPartsDefinitions() {
		// Unchecked cast: the inner parts map is assumed to hold
		// PartEntityDefinition<RpcFieldDefinition> values, and a value of another type fails only
		// when it is used.
		Map<String, ?> result = part.getInnerPartsDefinitions();
		return (Map<String, PartEntityDefinition<RpcFieldDefinition>>) result;
	}

	@Override
	@Ignore
	public boolean isWindow() {
		return false;
	}

	@Override
	@Ignore
	public boolean isValidateKeys() {
		return false;
	}

	@Override
	@Ignore
	public boolean isEmpty() {
		return false;
	}

	@Override
	@Ignore
	public Status getStatus() {
		return Status.DEFAULT;
	}

	@Override
	@Ignore
	public RpcNavigationDefinition getNavigationDefinition() {
		return null;
	}

	@Override
	@Ignore
	public Languages getLanguage() {
		return this.language;
	}

	@Override
	@Ignore
	public String getSourceCode() {
		return null;
	}

	@Override
	@Ignore
	public String getIdentification() {
		return null;
	}

	@Override
	@Ignore
	public boolean isSuperClass() {
		return false;
	}

	/**
	 * Always true, which marks this definition as a wrapped part.
	 */
	@Ignore
	public boolean isOnlyPart() {
		return true;
	}

	@Ignore
	public List<OrderedField> getAllFieldsDefinitionsSorted() {
		// Each field and each inner part is cast to OrderedField, so an inner part lacking it
		// throws ClassCastException. The sort is stable, so equal orders keep fields before parts;
		// fields at 1 and 3 and a part at 2 give field, part, field.
		return Stream.concat(getAllFieldsDefinitions().values().stream(), getPartsDefinitions().values().stream())
				.map(i -> ((OrderedField)i))
				.sorted(Comparator.comparingInt(OrderedField::getOrder))
				.collect(Collectors.toList());
	}

	public boolean isExternal() {
		return part.isExternal();
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public void setLanguage(Languages language) {
		this.language = language;
	}

	public void setParentEntityName(String parentEntityName) {
		this.parentEntityName = parentEntityName;
	}

	public String getParentEntityName() {
		return parentEntityName;
	}

}
