/*
 * Robolectric tests that render theme composables in an off-screen ImageComposeScene and check
 * pixels. They cover the tricolour hairline's three bands, the kolam motif's dots and gaps, and
 * rememberReducedMotion against the animator duration scale.
 */
package org.lorvitro.app.ui.theme

import android.provider.Settings
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import org.jetbrains.skia.Bitmap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MotifsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Provides LocalContext so composables that read it work, and closes the scene even when
     * rendering throws.
     */
    private fun render(width: Int, height: Int, content: @Composable () -> Unit): Bitmap {
        val scene = ImageComposeScene(width, height) {
            CompositionLocalProvider(LocalContext provides app, content = content)
        }
        try {
            // Copies the rendered image into a Skia bitmap, whose getColor returns ARGB ints.
            return Bitmap.makeFromImage(scene.render())
        } finally {
            scene.close()
        }
    }

    @Test
    fun tricolourHairlineHasThreeEqualBands() {
        val bitmap = render(300, 3) { TricolourHairline() }
        // Points 50, 150 and 250 are the middles of the thirds of 300 px, so the bands must split
        // the width equally.
        assertEquals(Brand.saffronBand.toArgb(), bitmap.getColor(50, 1))
        assertEquals(Brand.whiteBand.toArgb(), bitmap.getColor(150, 1))
        assertEquals(Brand.greenBand.toArgb(), bitmap.getColor(250, 1))
    }

    @Test
    fun kolamMotifDrawsDotsAndLeavesGaps() {
        val bitmap = render(120, 120) {
            KolamMotif(Modifier.fillMaxSize(), color = Color.Red, spacing = 30.dp, alpha = 0.5f)
        }
        // With the scene's default density of 1, a spacing of 30 dp puts a dot at pixel (30, 30).
        val dot = bitmap.getColor(30, 30)
        // ushr 24 takes the alpha byte and shr 16 and 0xFF takes the red byte of the ARGB int.
        assertTrue(dot ushr 24 > 0x80 && (dot shr 16 and 0xFF) > 0x80)
        // (15, 15), between dots, must be fully transparent.
        assertEquals(0, bitmap.getColor(15, 15) ushr 24)
    }

    @Test
    fun reducedMotionOnlyAtZeroScale() {
        for ((scale, reduced) in listOf(0f to true, 0.5f to false)) {
            // Writes the global animator duration scale. Only 0 must count as reduced motion, and
            // 0.5 must not.
            Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, scale)
            var result: Boolean? = null
            // The composable's result is stored in a captured var and read after rendering.
            render(1, 1) { result = rememberReducedMotion() }
            assertEquals(reduced, result)
        }
    }
}
