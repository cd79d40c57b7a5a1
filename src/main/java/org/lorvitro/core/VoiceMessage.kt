package org.lorvitro.core

/** A message to be voiced; TextPipeline.plan turns it into a SynthesisPlan. */
data class VoiceMessage(
    val id: String,
    val text: String,
    val lang: Lang,
    val priority: Priority,
)
