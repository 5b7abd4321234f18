/*
 * Marker type with two empty nested kinds, general and master-details, told apart only by their
 * class.
 */
package org.obnelor.core.rpc

interface RpcEntityType {

	class General : RpcEntityType

	class MasterDetailsEntity : RpcEntityType
}
