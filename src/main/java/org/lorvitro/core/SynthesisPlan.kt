/*
 * Holds the language, priority and ordered segments planned for voicing one message.
 */
package org.lorvitro.core

data class SynthesisPlan(
    val lang: Lang,
    val priority: Priority,
    val segments: List<TtsSegment>,
)
