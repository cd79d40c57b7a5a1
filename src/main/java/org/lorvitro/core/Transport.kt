package org.lorvitro.core

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * One bidirectional message transport: a `state` stream, a frame `incoming` stream,
 * and send()/start()/stop().
 */
interface Transport : AutoCloseable {
    val kind: LinkKind
    /**
     * A StateFlow always holds a value, so new collectors immediately get the current LinkState.
     */
    val state: StateFlow<LinkState>
    val incoming: SharedFlow<Frame>
    suspend fun start()
    suspend fun stop()

    /** Returns whether the frame was sent. */
    suspend fun send(frame: Frame): Boolean
}
