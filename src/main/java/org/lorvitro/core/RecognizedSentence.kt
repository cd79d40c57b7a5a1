package org.lorvitro.core

/** One recognized utterance. */
data class RecognizedSentence(
    val id: String,
    val text: String,
    val lang: Lang,
    /** When the speaker started / stopped, and when text became available (ms). */
    val speechStartAt: Long,
    val speechEndAt: Long,
    val sttDoneAt: Long,
    val audioSeconds: Float,
    val decodeMs: Long,
)
