package org.lorvitro.tts.output

/**
 * One playback record per id; equality covers every field, and engine and ttsRtf may be omitted.
 */
data class SpeechPlaybackMetrics(
    val id: String,
    /** change in the underrun count during this playback */
    val underrunCountDelta: Int,
    /** pre-roll applied to this utterance, in ms */
    val preRollMs: Long,
    /** number of rebuffer pauses during playback */
    val rebufferPauses: Int,
    /** name of the engine used, or null */
    val engine: String? = null,
    /** real-time factor of the synthesis for this speak, or null */
    val ttsRtf: Float? = null,
)
