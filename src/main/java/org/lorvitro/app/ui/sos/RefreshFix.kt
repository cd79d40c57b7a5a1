package org.lorvitro.app.ui.sos

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.lorvitro.app.location.LocationFix
import org.lorvitro.app.location.LocationProvider

/**
 * Refresh coordinates button action.
 *
 * Delegates to [refreshFix] with the sheet's [scope], [locationProvider] and the
 * [fetching] and [fix] state holders.
 */
internal class RefreshFix(
    private val scope: CoroutineScope,
    private val locationProvider: LocationProvider,
    private val fetching: MutableState<Boolean>,
    private val fix: MutableState<LocationFix?>,
) : () -> Unit {
    override fun invoke() {
        // The state holders themselves are passed, so every click works on the current fetching
        // and fix values rather than ones captured at construction.
        refreshFix(scope, locationProvider, fetching, fix)
    }
}
