/*
 * SosSheet keeps a fetching flag and the last fix in remembered state, shows a title and a status
 * text chosen from them, and wires its button to a refresh. refreshFix launches currentFix in the
 * given scope and writes the two states, which recomposes the text. GNSS status updates run while
 * the sheet is in the composition.
 */
package org.lorvitro.app.ui.sos

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.lorvitro.app.R
import org.lorvitro.app.location.LocationFix
import org.lorvitro.app.location.LocationProvider

/** The SOS sheet: the current location fix, with a button that refreshes it. */
@Composable
fun SosSheet(locationProvider: LocationProvider, modifier: Modifier = Modifier) {
    // The scope is tied to this composition, so a running fetch is cancelled when the sheet leaves
    // it.
    val scope = rememberCoroutineScope()
    val fetching = remember { mutableStateOf(false) }
    val fix = remember { mutableStateOf<LocationFix?>(null) }
    // Keyed on the provider: a new provider disposes the old effect and starts updates on the new
    // one. MainActivityTest expects no GNSS callback left once the activity is destroyed.
    DisposableEffect(locationProvider) {
        locationProvider.startGnssStatusUpdates()
        StopGnssOnDispose(locationProvider)
    }
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.sos_title), style = MaterialTheme.typography.headlineMedium)
        val current = fix.value
        // Fetching is checked first, so an old fix is hidden while a refresh runs. A fix of
        // 28.6139, 77.209 with accuracy 12 and 4 satellites shows "28.61390, 77.20900", then the
        // accuracy label with "12 m", then the satellites label with 4.
        Text(
            when {
                fetching.value -> stringResource(R.string.sos_location_fetching)
                current == null -> stringResource(R.string.sos_location_unknown)
                else -> "%.5f, %.5f\n%s: %.0f m\n%s: %d".format(
                    current.latitude, current.longitude,
                    stringResource(R.string.sos_accuracy_label), current.accuracyMeters,
                    stringResource(R.string.sos_satellites_label), current.satellitesUsed,
                )
            },
        )
        Button(onClick = RefreshFix(scope, locationProvider, fetching, fix)) {
            Text(stringResource(R.string.sos_refresh_location))
        }
    }
}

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
    // The guard makes repeated taps start only one fetch at a time.
    if (fetching.value) return
    // The flag is set before launch, so a second call made before the coroutine runs already
    // returns at the guard.
    fetching.value = true
    scope.launch {
        try {
            // A null fix leaves the old value, so a refresh that gets nothing still shows the last
            // known position.
            locationProvider.currentFix()?.let { fix.value = it }
        } finally {
            // Clears the flag after a fix, a null result, an exception or a cancellation during
            // the fetch.
            fetching.value = false
        }
    }
}
