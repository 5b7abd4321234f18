package org.obnelor.core.terminal.definitions

/**
 * Interface which defines a reference connecting 2 screen tables.
 */
interface ScreenTableReferenceDefinition {

    /**
     *
     * The field name of the parent table which contains the referenced
     * [relatedTableRecord].
     *
     */
    val fieldName: String?

    /**
     * The child [org.obnelor.terminal.definitions.ScreenEntityDefinition]
     *
     */
    val relatedTableRecord: Class<*>?

    /**
     * The parent [org.obnelor.terminal.definitions.ScreenEntityDefinition]
     *
     *
     * If this reference belongs to a [org.obnelor.terminal.actions.support.ActionsAware], this
     * parameter must be specified.
     *
     */
    val relatedScreen: Class<*>?
}
