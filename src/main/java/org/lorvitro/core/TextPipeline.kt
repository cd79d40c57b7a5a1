package org.lorvitro.core

/**
 * Plans how a [VoiceMessage] is voiced: the language, priority and list of
 * segments to synthesize.
 */
interface TextPipeline {
    /**
     * Returns a plan, not audio, so synthesis is left to TtsEngine.
     */
    fun plan(message: VoiceMessage): SynthesisPlan
}
