/*
 * A link's status: idle, searching, connected to a named peer over one LinkKind, or failed with a
 * reason.
 */
package org.lorvitro.core

sealed interface LinkState {
    data object Idle : LinkState
    data object Searching : LinkState
    data class Connected(val kind: LinkKind, val peerName: String) : LinkState
    data class Failed(val reason: String) : LinkState
}
