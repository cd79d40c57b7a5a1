package org.lorvitro.core

/**
 * Streaming speech-to-text: audio in, recognized sentences out.
 */
interface SttEngine : AutoCloseable {
    /**
     * Mutable at runtime; each RecognizedSentence records its own lang, so sentences keep their
     * language after this changes.
     */
    var language: Lang
    /**
     * Replaces the hotword set with a whole list at once.
     */
    fun setHotwords(words: List<String>)

    /** A complete utterance was recognized. */
    var listener: ((RecognizedSentence) -> Unit)?

    /** Rolling captions: (committed, hypothesis). */
    var partialListener: ((committed: String, hypothesis: String) -> Unit)?

    /** Feeds a block of float audio samples. */
    fun accept(samples: FloatArray)

    /** End of input: finish the in-progress utterance and emit it. */
    fun flush()

    /** Drop all context/state. */
    fun reset()

    /** True while the engine is inside a speech span. */
    val isSpeechActive: Boolean
}
