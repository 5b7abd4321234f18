package org.obnelor.core.loaders

import org.obnelor.core.registry.EntitiesRegistry

/**
 * Loads various classes types provided into entities registry.
 */
interface RegistryLoader {
    fun load(entitiesRegistry: EntitiesRegistry, packagesToScan: List<String>)

    fun loadSingleClass(entitiesRegistry: EntitiesRegistry, beanClass: Class<*>)
}
