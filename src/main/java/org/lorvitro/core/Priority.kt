package org.lorvitro.core

import kotlinx.serialization.Serializable

/** Delivery priority. */
@Serializable
enum class Priority { NORMAL, ALERT }
