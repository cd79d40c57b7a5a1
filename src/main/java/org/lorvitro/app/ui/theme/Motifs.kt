/*
 * Draws three theme pieces: a low-alpha dot grid with loops on a canvas, a full-width strip of
 * three equal coloured bands, and a reduced-motion flag read from the system animator duration
 * scale. They share no state. The grid's size follows spacing and overshoots the canvas edges, and
 * the flag is read once and remembered.
 */
package org.lorvitro.app.ui.theme

import android.provider.Settings
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Subtle Kolam-style lattice, drawn as a low-alpha canvas. */
@Composable
fun KolamMotif(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.onSurface,
    spacing: Dp = 30.dp,
    alpha: Float = 0.05f,
) {
    Canvas(modifier) {
        val step = spacing.toPx()
        val dot = step * 0.045f
        // With a step of 60px on a 1000px canvas, cols = 16 + 2 = 18, and 0..cols draws 19
        // columns, so dots run past the right edge instead of stopping short.
        val cols = (size.width / step).toInt() + 2
        val rows = (size.height / step).toInt() + 2

        // Dots use 1.6 times the thread alpha, which is 0.08 at the default, so the points read
        // stronger than the loops.
        val dotColor = color.copy(alpha = alpha * 1.6f)
        val thread = color.copy(alpha = alpha)
        val stroke = Stroke(width = step * 0.035f)

        // dot lattice
        for (r in 0..rows) {
            for (c in 0..cols) {
                drawCircle(dotColor, radius = dot, center = Offset(c * step, r * step))
            }
        }
        // faint interlocking loops around alternate dots
        for (r in 0 until rows step 2) {
            for (c in 0 until cols step 2) {
                // Each arc is inscribed in one of the four cells that touch this dot and takes the
                // quarter facing away from it, so the four arcs form one rounded loop around the
                // dot.
                val cx = c * step
                val cy = r * step
                drawArc(thread, 0f, 90f, false, Offset(cx, cy), Size(step, step), style = stroke)
                drawArc(thread, 90f, 90f, false, Offset(cx - step, cy), Size(step, step), style = stroke)
                drawArc(thread, 180f, 90f, false, Offset(cx - step, cy - step), Size(step, step), style = stroke)
                drawArc(thread, 270f, 90f, false, Offset(cx, cy - step), Size(step, step), style = stroke)
            }
        }
    }
}

/** The Tricolour as a thin row of three equal brand-coloured bands. */
@Composable
fun TricolourHairline(
    modifier: Modifier = Modifier,
    thickness: Dp = 3.dp,
) {
    Row(
        modifier
            .fillMaxWidth()
            .height(thickness),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Equal weights give each band a third of the row width.
        Box(
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Brand.saffronBand)
        )
        Box(
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Brand.whiteBand)
        )
        Box(
            Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(Brand.greenBand)
        )
    }
}

/** Reduced-motion gate — true when the animator duration scale is 0. */
@Composable
fun rememberReducedMotion(): Boolean {
    val context = LocalContext.current
    // remember has no key, so a later settings change is not picked up while this call stays in
    // composition.
    return remember {
        try {
            // An unset value reads as 1f and any thrown error gives false, so animations stay on;
            // only an exact 0 counts.
            val scale = Settings.Global.getFloat(
                context.contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE,
                1f,
            )
            scale == 0f
        } catch (_: Throwable) {
            false
        }
    }
}
