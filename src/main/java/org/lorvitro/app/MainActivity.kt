/*
 * Entry activity: on create it asks for the permissions that PermissionUtil.required lists for the
 * running API level. It then builds one LocationProvider and sets a Compose screen. The screen has
 * the kolam motif filling the window behind a column that holds the tricolour hairline above the
 * SOS sheet.
 */
package org.lorvitro.app

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import org.lorvitro.app.location.LocationProvider
import org.lorvitro.app.ui.sos.SosSheet
import org.lorvitro.app.ui.theme.KolamMotif
import org.lorvitro.app.ui.theme.TricolourHairline

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermissions(PermissionUtil.required(Build.VERSION.SDK_INT), 1)
        // One provider is made per onCreate and passed to SosSheet, whose effect starts and stops
        // its GNSS status updates.
        val locationProvider = LocationProvider(this)
        setContent {
            // Box stacks its children, so the motif drawn first lies behind the column.
            Box(Modifier.fillMaxSize()) {
                KolamMotif(Modifier.fillMaxSize())
                Column {
                    TricolourHairline()
                    SosSheet(locationProvider)
                }
            }
        }
    }
}
