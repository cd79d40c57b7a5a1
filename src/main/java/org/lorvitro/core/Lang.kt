package org.lorvitro.core

import kotlinx.serialization.Serializable

/** Language of a message, sentence or plan. */
@Serializable
enum class Lang { EN, HI }
