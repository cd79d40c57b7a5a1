package org.lorvitro.app

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import org.lorvitro.transport.TransportPermissions

/** Runtime permission and battery-optimization helpers. */
object PermissionUtil {
    /**
     * Runtime permissions to request for [sdkInt], including the transport's
     * own permissions, without duplicates.
     */
    fun required(sdkInt: Int): Array<String> {
        val base = mutableListOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU).
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
            base += Manifest.permission.POST_NOTIFICATIONS
        }
        base += TransportPermissions.required(sdkInt)
        // The transport's list may repeat entries already in base, so duplicates are dropped
        // before the request.
        return base.distinct().toTypedArray()
    }

    fun isIgnoringBatteryOptimizations(activity: Activity): Boolean {
        // Without a PowerManager the app is treated as exempt, so no dialog is opened.
        val pm = activity.getSystemService(PowerManager::class.java) ?: return true
        return pm.isIgnoringBatteryOptimizations(activity.packageName)
    }

    /**
     * Opens the system dialog asking to exempt this package from battery
     * optimizations, unless it is already exempt.
     */
    fun requestIgnoreBatteryOptimizations(activity: Activity) {
        if (isIgnoringBatteryOptimizations(activity)) return
        val intent = Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:" + activity.packageName),
        )
        activity.startActivity(intent)
    }
}
