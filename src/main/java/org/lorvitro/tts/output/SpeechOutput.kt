package org.lorvitro.tts.output

/**
 * Top-level private makes this visible only within this file, so other files in the package can
 * declare their own TAG without a name clash.
 */
private const val TAG = "SpeechOutput"

/** Fade length (in/out) at block boundaries within the queue. */
private const val FADE_MS = 8

/** Total bytes kept across the saved voice-note ledger before it is trimmed. */
private const val MAX_VOICE_NOTES_BYTES = 20L * 1024 * 1024

/** Cap on the number of saved voice notes. */
private const val MAX_VOICE_NOTES = 20

// -----------------------------------------------------------------------------
// Streaming speak path tuning.
// -----------------------------------------------------------------------------

/** Buffer target before playback starts or resumes. */
private const val REBUFFER_TARGET_MS = 300L

/** Ceiling on the preroll wait. */
private const val PREROLL_MAX_WAIT_MS = 3000L

/** Ceiling on the mid-utterance rebuffer wait. */
private const val REBUFFER_MAX_WAIT_MS = 2000L

/** Bounded poll interval for queue-full waits and track-state polling. */
private const val PREROLL_POLL_MS = 5L

/** Producer thread join deadline at speakComplete cleanup. */
private const val PRODUCER_JOIN_TIMEOUT_MS = 2000L

/** Capacity of the [AudioChunk] handoff queue (generator → sink). */
private const val QUEUE_CAPACITY_CHUNKS = 64

/** poll() timeout on the chunk queue. */
private const val CHUNK_POLL_TIMEOUT_MS = 150L
