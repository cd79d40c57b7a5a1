package org.lorvitro.app

import org.lorvitro.core.Lang

/** An in-progress text row. */
data class PartialEntry(
    val id: String,
    val direction: Direction,
    val text: String,
    val lang: Lang,
    val timestamp: Long,
)
