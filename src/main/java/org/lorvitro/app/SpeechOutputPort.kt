package org.lorvitro.app

import kotlinx.coroutines.flow.StateFlow
import org.lorvitro.core.SynthesisPlan

interface SpeechOutputPort {
    fun enqueue(id: String, plan: SynthesisPlan, phoneMode: Boolean, onPlayStarted: (String, Long) -> Unit)
    fun isPlaying(): StateFlow<Boolean>
    /**
     * By default no replay is possible, so this reports false.
     */
    fun replay(id: String, onPlayStarted: (String, Long) -> Unit = { _, _ -> }): Boolean = false
    /**
     * Null means the duration is unknown; this is the default for every id.
     */
    fun durationSeconds(id: String): Float? = null
    /** Callback receiving a stored voice note's id and its duration in seconds. */
    var onVoiceNoteStored: ((String, Float) -> Unit)?
        get() = null
        set(_) = Unit
    /** Registers a playback metrics listener for [id]; does nothing by default. */
    fun observePlaybackMetrics(id: String, listener: (String, Float, Long, Int, Int) -> Unit) = Unit
    fun stopNormal()
    fun close()
}
