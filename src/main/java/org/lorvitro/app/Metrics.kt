/*
 * Logs metric fields as one JSON object per line under a fixed tag, and checks whether the app is
 * flagged debuggable.
 */
package org.lorvitro.app

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log
import org.json.JSONObject

object Metrics {
  const val TAG = "LORVITRO_METRIC"

  fun isDebuggable(context: Context): Boolean {
    return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
  }

  fun log(vararg fields: Pair<String, Any?>) {
    val json = JSONObject()
    // Nulls become JSONObject.NULL so the key stays in the output.
    fields.forEach { (k, v) -> json.put(k, v ?: JSONObject.NULL) }
    Log.i(TAG, json.toString())
  }
}
