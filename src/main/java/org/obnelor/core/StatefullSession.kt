/*
 * Adds two nullable accessors that return a snapshot of the session's type parameter S.
 */
package org.obnelor.core

interface StatefullSession<S : Snapshot> : Session {

    fun getSnapshot(): S?

    fun fetchSnapshot(): S?

}
