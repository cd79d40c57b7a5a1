/*
 * Carries one piece of text with its delivery settings: emotion, rate, volume, pitch, pause and
 * stressed words.
 */
package org.lorvitro.core

/**
 * Only the text is required; every other field has a default.
 */
data class TtsSegment(
    val text: String,
    val emotion: Emotion = Emotion.NEUTRAL,
    val rate: Float = 1.0f,
    val volumeDb: Float = 0.0f,
    val pitchSemitones: Float = 0.0f,
    val pauseBeforeMs: Int = 0,
    val stressWords: List<String> = emptyList()
)
