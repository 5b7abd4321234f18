/*
 * Defines a store of class definitions keyed by qualified name, with strict and null-returning
 * lookups, removal, clearing and filtered views such as entity definitions or those in given
 * packages.
 */
package org.obnelor.core.registry

import org.obnelor.core.model.entity.ClassDefinition
import org.obnelor.core.model.entity.EntityDefinition

interface EntitiesRegistry {

	fun add(classDefinition: ClassDefinition)

	/**
	 * Unlike safeGet, this returns a non-null definition, so an unknown name cannot produce null
	 * here.
	 */
	operator fun get(qualifiedName: String): ClassDefinition

	fun safeGet(qualifiedName: String): ClassDefinition?

	fun remove(qualifiedName: String): ClassDefinition?

	fun clear()

	operator fun contains(className: String): Boolean

	fun getAll(): List<ClassDefinition>

	fun getEntities(): List<EntityDefinition>

	fun filter(predicate: (ClassDefinition) -> Boolean): Map<String, ClassDefinition>

	fun getEntitiesByPackageName(packageName: List<String>): List<EntityDefinition>
}
