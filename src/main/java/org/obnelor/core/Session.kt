/*
 * A closeable connection exposing its delegate, modules looked up by class, connection state and
 * properties.
 */
package org.obnelor.core

import java.io.Closeable

import org.obnelor.core.modules.SessionModule

interface Session : Closeable {

    fun delegate(): Any

    fun <M : SessionModule> getModule(module: Class<M>): M?

    @Deprecated("Use close() instead")
    fun disconnect()

    /**
     * Routes close() to disconnect(), so implementations only supply disconnect and still work in
     * use {} blocks.
     */
    override fun close() {
        disconnect()
    }

    val isConnected: Boolean

    val properties: SessionProperties?
    val orchestratedKey: String

}
