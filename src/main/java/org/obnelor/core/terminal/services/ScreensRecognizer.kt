package org.obnelor.core.terminal.services

import org.obnelor.core.terminal.TerminalSnapshot

/**
 * Implementations recognize a terminal snapshot, returning the match as a String.
 */
interface ScreensRecognizer {

    /**
     * Matches a [TerminalSnapshot] against a set of pre-defined logics which recognizes a
     * [org.obnelor.terminal.actions.support.ActionsAware]
     */
    fun match(terminalSnapshot: TerminalSnapshot, orchestratedKey: String): String

}
