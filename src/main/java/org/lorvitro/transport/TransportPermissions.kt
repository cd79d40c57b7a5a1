package org.lorvitro.transport

import android.Manifest
import android.os.Build

/**
 * Required Android runtime permissions for the mesh transports, as a pure function of the API
 * level.
 *
 * - ≤ 32: ACCESS_FINE_LOCATION.
 * - ≥ 31: BLUETOOTH_SCAN/CONNECT/ADVERTISE.
 * - ≥ 33: NEARBY_WIFI_DEVICES instead of location.
 */
object TransportPermissions {
    /** The permissions the app must be granted for [sdkInt] Android before starting transports. */
    fun required(sdkInt: Int): List<String> = buildList {
        if (sdkInt >= Build.VERSION_CODES.TIRAMISU) add(Manifest.permission.NEARBY_WIFI_DEVICES)
        if (sdkInt >= Build.VERSION_CODES.S) {
            add(Manifest.permission.BLUETOOTH_SCAN)
            add(Manifest.permission.BLUETOOTH_CONNECT)
            add(Manifest.permission.BLUETOOTH_ADVERTISE)
        }
        // API 31 and 32 need both location and Bluetooth, so sdkInt 32 yields four permissions.
        // From 33, NEARBY_WIFI_DEVICES replaces location.
        if (sdkInt <= Build.VERSION_CODES.S_V2) add(Manifest.permission.ACCESS_FINE_LOCATION)
    }
}
