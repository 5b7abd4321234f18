/*
 * Enumerates the kinds of entity, from login and menu to record selection.
 */
package org.obnelor.core.model.entity

enum class EntityType {
    Login,
    Menu,
    Ignore,
    Message,
    General,
    LookUp,
    RecordSelection
}
