/*
 * Says whether a FieldBind's refModule names a module or a method.
 */
package io.ol.core.model.method

enum class BindType {
    MODULE,
    METHOD
}
