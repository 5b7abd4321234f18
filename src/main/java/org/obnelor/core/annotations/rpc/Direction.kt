/*
 * Field directions with an order value: INPUT_OUTPUT is 0, NONE is 2, and the rest share 1.
 */
package org.obnelor.core.annotations.rpc

enum class Direction(val order: Int) {

    INPUT(1),
    OUTPUT(1),
    INPUT_OUTPUT(0),
    ERROR(1),
    NONE(2)

}
