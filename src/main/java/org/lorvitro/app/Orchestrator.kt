package org.lorvitro.app

import org.lorvitro.core.SynthesisPlan
import org.lorvitro.core.TtsSegment

/**
 * Scale every segment's speech rate by [rate]. A rate of 1 returns the plan
 * unchanged.
 */
fun SynthesisPlan.withSpeechRate(rate: Float): SynthesisPlan =
    if (rate == 1f) this
    else copy(segments = segments.map { it.copy(rate = it.rate * rate) })
