package org.lorvitro.app.ui.sos

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.lorvitro.app.location.LocationFix
import org.lorvitro.app.location.LocationProvider

/**
 * Fetches a new fix in [scope] unless one is already being fetched. [fetching] is true while it
 * runs; a fetch that brings no fix keeps the old one.
 */
internal fun refreshFix(
    scope: CoroutineScope,
    locationProvider: LocationProvider,
    fetching: MutableState<Boolean>,
    fix: MutableState<LocationFix?>,
) {
    if (fetching.value) return
    fetching.value = true
    scope.launch {
        try {
            locationProvider.currentFix()?.let { fix.value = it }
        } finally {
            fetching.value = false
        }
    }
}
