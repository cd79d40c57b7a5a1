package org.lorvitro.core

/**
 * Text-to-speech: one segment in, PCM out, handed to [onChunk] as it is produced.
 */
interface TtsEngine : AutoCloseable {
    /**
     * PCM chunks passed to onChunk are at this rate; playback must match it.
     */
    val sampleRate: Int
    fun supports(lang: Lang): Boolean

    /** Synthesize one segment, delivering PCM chunks to [onChunk]. */
    fun synthesize(lang: Lang, segment: TtsSegment, onChunk: (FloatArray) -> Unit)
}
