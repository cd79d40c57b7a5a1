package org.lorvitro.core

/** Delivery emotion of a TTS segment. */
enum class Emotion { NEUTRAL }
