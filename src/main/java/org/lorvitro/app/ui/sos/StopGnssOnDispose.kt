/*
 * Stops the location provider's GNSS status updates when the Compose effect returning this result
 * is disposed.
 */
package org.lorvitro.app.ui.sos

import androidx.compose.runtime.DisposableEffectResult
import org.lorvitro.app.location.LocationProvider

internal class StopGnssOnDispose(
    private val locationProvider: LocationProvider,
) : DisposableEffectResult {
    override fun dispose() {
        locationProvider.stopGnssStatusUpdates()
    }
}
