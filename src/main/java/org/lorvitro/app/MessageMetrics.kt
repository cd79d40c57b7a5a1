package org.lorvitro.app

import org.lorvitro.core.Lang
import org.lorvitro.core.Priority

/**
 * Only id, direction, lang, priority and timestamp are required; every measurement defaults to
 * null, so a record can be built before each stage reports.
 */
data class MessageMetrics(
  val id: String,
  val direction: Direction,
  val lang: Lang,
  val priority: Priority,
  val sttLatencyMs: Long? = null,
  val rtf: Float? = null,
  val networkMs: Long? = null,
  val ttsStartMs: Long? = null,
  val endToEndMs: Long? = null,
  val timestamp: Long,
  val ttsEngine: String? = null,
  val ttsRtf: Float? = null,            // realtime factor of the TTS engine
  val preRollMs: Long? = null,          // pre-roll buffer size
  val rebufferPauses: Int? = null,      // count of buffer pauses
  val underrunCountDelta: Int? = null,  // change in underrun count during playback
)
