package org.lorvitro.core

/** One frame's bytes, as a Transport sends and receives them. */
class Frame(val bytes: ByteArray)
