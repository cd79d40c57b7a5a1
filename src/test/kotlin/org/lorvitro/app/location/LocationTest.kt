/*
 * Robolectric tests of LocationProvider and refreshFix against the shadow LocationManager.
 * Coroutines run on Dispatchers.Unconfined, so refreshFix's launch runs at once until currentFix
 * suspends. Idling the main looper then delivers the location callback. The state is held in bare
 * mutableStateOf values, outside any composition.
 */
package org.lorvitro.app.location

import android.content.Context
import android.location.GnssStatus
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.lorvitro.app.ui.sos.refreshFix
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val locationManager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
    private val provider = LocationProvider(app)
    /**
     * Unconfined runs the launched body on the calling thread until it suspends, so fetching is
     * already true when refreshFix returns.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val fetching = mutableStateOf(false)
    private val fix = mutableStateOf<LocationFix?>(null)

    /**
     * Builds used + 1 GPS satellites with svids 1 upward, only the first used ones marked
     * usedInFix. For example, used = 4 gives five satellites, four of them used, so the extra one
     * checks that unused satellites are not counted.
     */
    private fun gnssStatus(used: Int) = GnssStatus.Builder().apply {
        repeat(used + 1) { addSatellite(GnssStatus.CONSTELLATION_GPS, it + 1, 30f, 45f, 90f, true, true, it < used, false, 0f, false, 0f) }
    }.build()

    private fun simulateGps() = locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = 28.6139
        longitude = 77.209
        accuracy = 12f
    })

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refreshFixFetchesLocationWithSatellites() {
        provider.startGnssStatusUpdates()
        locationManager.simulateGnssStatus(gnssStatus(used = 4))
        simulateGps()
        refreshFix(scope, provider, fetching, fix)
        // Still fetching, because the location callback has not run yet.
        assertTrue(fetching.value)
        idle()
        assertFalse(fetching.value)
        // The count of 4 comes from the earlier status and is read when the location arrives.
        assertEquals(LocationFix(28.6139, 77.209, 12f, 4), fix.value)
    }

    @Test
    fun refreshFixKeepsOldFixWhenNoneComes() {
        // No location is simulated in this test, so the request yields null.
        val old = LocationFix(1.0, 2.0, 3f, 0)
        fix.value = old
        refreshFix(scope, provider, fetching, fix)
        // Advancing the main looper by a minute lets the pending request finish without a
        // location.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertFalse(fetching.value)
        assertSame(old, fix.value)
    }

    @Test
    fun refreshFixIgnoredWhileFetching() {
        simulateGps()
        // With fetching already true, the call returns at once and the simulated location is never
        // fetched.
        fetching.value = true
        refreshFix(scope, provider, fetching, fix)
        idle()
        assertTrue(fetching.value)
        assertNull(fix.value)
    }

    @Test
    fun stoppedGnssUpdatesNoLongerCount() {
        provider.startGnssStatusUpdates()
        locationManager.simulateGnssStatus(gnssStatus(used = 2))
        // After stop, the later status with five used is not seen and the count stays at 2.
        provider.stopGnssStatusUpdates()
        locationManager.simulateGnssStatus(gnssStatus(used = 5))
        simulateGps()
        refreshFix(scope, provider, fetching, fix)
        idle()
        assertEquals(2, fix.value?.satellitesUsed)
    }
}
