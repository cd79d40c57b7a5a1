package org.lorvitro.app.ui.theme

import androidx.compose.ui.graphics.Color

/** Brand colours; the three bands are the Tricolour's. */
object Brand {
    val saffronBand = Color(0xFFFF9933)
    val whiteBand = Color(0xFFFFFFFF)
    val greenBand = Color(0xFF138808)
}
