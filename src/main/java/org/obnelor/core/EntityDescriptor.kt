/*
 * Names an entity's class and labels, with a settable current flag.
 */
package org.obnelor.core

class EntityDescriptor(val entityClass: String, val entityName: String, val displayName: String, var isCurrent: Boolean)
