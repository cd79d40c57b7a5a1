/*
 * A GNSS status callback keeps the count of satellites used in the latest status, and currentFix
 * asks the GPS provider for one location and pairs it with that count. startGnssStatusUpdates must
 * run before currentFix for the count to be anything but its initial 0. stopGnssStatusUpdates
 * freezes the count at its last value. Both callbacks run on the context's main executor.
 */
package org.lorvitro.app.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.GnssStatus
import android.location.LocationManager
import android.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Position fixes and GNSS satellite counts from Android's [LocationManager]. */
@SuppressLint("MissingPermission")
class LocationProvider(private val context: Context) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Volatile
    private var satellitesUsed = 0

    private val gnssCallback = object : GnssStatus.Callback() {
        override fun onSatelliteStatusChanged(status: GnssStatus) {
            // Only satellites with usedInFix true count. For example, five reported with four used
            // gives 4, and each new status replaces the old count.
            satellitesUsed = (0 until status.satelliteCount).count { status.usedInFix(it) }
        }
    }

    /** The current GPS fix, or null when none comes. */
    suspend fun currentFix(): LocationFix? = suspendCancellableCoroutine { cont ->
        val cancel = CancellationSignal()
        // Cancelling the coroutine cancels the platform request through the signal, so the request
        // ends with the coroutine.
        cont.invokeOnCancellation { cancel.cancel() }
        // The callback gets null when no location comes, and currentFix then returns null.
        // satellitesUsed is read when the location arrives, not when currentFix is called.
        locationManager.getCurrentLocation(
            LocationManager.GPS_PROVIDER, cancel, context.mainExecutor,
        ) { location ->
            cont.resume(
                location?.let { LocationFix(it.latitude, it.longitude, it.accuracy, satellitesUsed) },
            )
        }
    }

    fun startGnssStatusUpdates() {
        locationManager.registerGnssStatusCallback(context.mainExecutor, gnssCallback)
    }

    fun stopGnssStatusUpdates() {
        locationManager.unregisterGnssStatusCallback(gnssCallback)
    }
}
