/*
 * Robolectric tests of app start-up and the SOS sheet. screenshot idles the main looper and draws
 * the decor view into a bitmap. The first test checks the permission request, that the saffron
 * band is painted, and that one GNSS status callback is registered while the activity lives and
 * none after destroy. The second composes SosSheet alone, feeds a status with one used satellite
 * and a GPS location, clicks refresh and checks the formatted text.
 */
package org.lorvitro.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.runComposeUiTest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.lorvitro.app.location.LocationProvider
import org.lorvitro.app.ui.sos.SosSheet
import org.lorvitro.app.ui.theme.Brand
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/** Draws the activity's window into a Bitmap, as the screen shows it. */
fun screenshot(activity: android.app.Activity): Bitmap {
    // Idling runs pending main-thread work such as layout and posted invalidations, so the decor
    // has its size and current content before it is drawn.
    shadowOf(Looper.getMainLooper()).idle()
    val decor = activity.window.decorView
    // ARGB_8888 keeps exact colours, so pixels can be compared by equality with Brand colours
    // converted by toArgb.
    return Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
}

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)

    /**
     * Counts registered GNSS status callbacks by reading the shadow's private gnssStatusTransports
     * list through reflection, so it depends on that field name in Robolectric.
     */
    private fun gnssCallbacks() = ReflectionHelpers.getField<List<*>>(locationManager, "gnssStatusTransports").size

    @Test
    fun startRequestsPermissionsAndShowsCompose() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // The whole array must match in order, as the last requestPermissions call passed it.
        assertArrayEquals(
            PermissionUtil.required(Build.VERSION.SDK_INT),
            shadowOf(activity).lastRequestedPermission.requestedPermissions,
        )
        val screen = screenshot(activity)
        val saffron = Brand.saffronBand.toArgb()
        // Scans the column at a sixth of the width, which lies in the first of the hairline's
        // three equal bands, for any saffron pixel.
        assertTrue((0 until screen.height).any { screen.getPixel(screen.width / 6, it) == saffron })
        // Exactly one callback is registered, from SosSheet's effect.
        assertEquals(1, gnssCallbacks())

        // Tearing the activity down disposes the composition, which must leave no callback
        // registered.
        controller.pause().stop().destroy()
        assertEquals(0, gnssCallbacks())
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun refreshShowsTheNewFix() = runComposeUiTest {
        setContent {
            // LocalContext is provided so that stringResource can read the app's strings.
            CompositionLocalProvider(LocalContext provides app) { SosSheet(LocationProvider(app)) }
        }
        onNodeWithText("Location unknown").assertExists()
        // One GPS satellite whose usedInFix argument (the eighth) is true, so the fix must report
        // 1.
        locationManager.simulateGnssStatus(
            GnssStatus.Builder().addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f).build(),
        )
        // The location is simulated before the click, so a fix exists when the refresh asks for
        // one.
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 28.6139
            longitude = 77.209
            accuracy = 12f
        })
        onNodeWithText("Refresh location").performClick()
        // Idling lets the main-executor callback resume the fetch and lets the state change
        // recompose the text.
        shadowOf(Looper.getMainLooper()).idle()
        // Five decimals each, as SosSheet formats them.
        onNodeWithText("28.61390, 77.20900", substring = true).assertExists()
        onNodeWithText("Satellites: 1", substring = true).assertExists()
    }
}
