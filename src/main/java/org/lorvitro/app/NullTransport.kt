package org.lorvitro.app

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.lorvitro.core.Frame
import org.lorvitro.core.LinkKind
import org.lorvitro.core.LinkState
import org.lorvitro.core.Transport

/**
 * Placeholder [Transport] that reports a failed state with the given reason
 * and never delivers or sends frames.
 */
private class NullTransport(reason: String) : Transport {
    override val kind: LinkKind = LinkKind.WIFI
    /**
     * The state starts as Failed and never changes, so observers see the reason immediately.
     */
    override val state: MutableStateFlow<LinkState> = MutableStateFlow(LinkState.Failed(reason))
    override val incoming: MutableSharedFlow<Frame> = MutableSharedFlow()
    override suspend fun start() = Unit
    override suspend fun stop() = Unit
    /**
     * Every send reports false, so callers treat each frame as undelivered.
     */
    override suspend fun send(frame: Frame): Boolean = false
    override fun close() = Unit
}
