/*
 * Robolectric tests of PermissionUtil, TransportPermissions and Metrics. They cover permission
 * arrays per API level, the battery-optimisation settings screen, JSON logging with null values,
 * and the debuggable flag. Permission lists are compared in order, so reordering them in the code
 * fails these tests.
 */
package org.lorvitro.app

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.NEARBY_WIFI_DEVICES
import android.Manifest.permission.POST_NOTIFICATIONS
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.pm.ApplicationInfo
import android.os.PowerManager
import android.provider.Settings
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.lorvitro.transport.TransportPermissions
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PermissionsAndMetricsTest {
    @Test
    fun requiredPermissionsFollowApiLevel() {
        // At 32 the list has no POST_NOTIFICATIONS or NEARBY_WIFI_DEVICES, both of which first
        // exist at API 33; audio and both location permissions lead.
        assertEquals(
            listOf(RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE),
            PermissionUtil.required(32).toList(),
        )
        // At 33 the two newer permissions sit between location and Bluetooth.
        assertEquals(
            listOf(RECORD_AUDIO, ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION, POST_NOTIFICATIONS,
                NEARBY_WIFI_DEVICES, BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE),
            PermissionUtil.required(33).toList(),
        )
    }

    @Test
    fun transportPermissionsFollowApiLevel() {
        // Below 31 the Bluetooth runtime permissions don't exist, so only fine location is listed.
        assertEquals(listOf(ACCESS_FINE_LOCATION), TransportPermissions.required(30))
        // From 31 the three Bluetooth permissions lead and fine location is still needed.
        assertEquals(
            listOf(BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE, ACCESS_FINE_LOCATION),
            TransportPermissions.required(31),
        )
        // At 33 NEARBY_WIFI_DEVICES takes the place of fine location and leads the list.
        assertEquals(
            listOf(NEARBY_WIFI_DEVICES, BLUETOOTH_SCAN, BLUETOOTH_CONNECT, BLUETOOTH_ADVERTISE),
            TransportPermissions.required(33),
        )
    }

    @Test
    fun batteryDialogOpensOnlyWhenNotExempt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val power = shadowOf(activity.getSystemService(PowerManager::class.java))
        // Not exempt, so the call must open the system settings screen for this package.
        power.setIgnoringBatteryOptimizations(activity.packageName, false)
        PermissionUtil.requestIgnoreBatteryOptimizations(activity)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, intent.action)
        // The data URI names the package with the package: scheme.
        assertEquals("package:${activity.packageName}", intent.dataString)

        // Once exempt, nothing may start. nextStartedActivity consumed the first intent, so null
        // means no second one.
        power.setIgnoringBatteryOptimizations(activity.packageName, true)
        PermissionUtil.requestIgnoreBatteryOptimizations(activity)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun metricsLogsJsonWithNulls() {
        // The pairs become one JSON object, and a null value must stay as a key holding JSON null
        // rather than being dropped.
        Metrics.log("id" to "m1", "rtf" to 0.5f, "networkMs" to null)
        // single() fails if Metrics logged anything other than exactly one line under its tag.
        val json = JSONObject(ShadowLog.getLogsForTag(Metrics.TAG).single().msg)
        assertEquals("m1", json.getString("id"))
        // The float comes back through JSON as a double, so it is compared within 1e-6.
        assertEquals(0.5, json.getDouble("rtf"), 1e-6)
        assertTrue(json.has("networkMs") && json.isNull("networkMs"))
    }

    @Test
    fun isDebuggableReadsTheFlag() {
        val app = RuntimeEnvironment.getApplication()
        // Sets, then clears, only the debuggable bit, leaving other flags as they were.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertTrue(Metrics.isDebuggable(app))
        app.applicationInfo.flags = app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE.inv()
        assertFalse(Metrics.isDebuggable(app))
    }
}
