/*
 * Two stateless marker classes classify RPC fields.
 */
package org.obnelor.core.model.field

import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * Jackson writes and reads these markers by their fully qualified class name in a "class"
 * property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes(
    JsonSubTypes.Type(RpcFieldType.General::class),
    JsonSubTypes.Type(RpcFieldType.NonStructural::class),
)
interface RpcFieldType : FieldType {

    class General : RpcFieldType

    class NonStructural : RpcFieldType
}
