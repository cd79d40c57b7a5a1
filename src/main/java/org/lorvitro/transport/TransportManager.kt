/*
 * Declares two private delay constants, in milliseconds, visible only within this file.
 */
package org.lorvitro.transport

private const val WIFI_DIRECT_FALLBACK_DELAY_MS = 4000L
/**
 * Twice the Wi-Fi Direct delay: 8000 ms against 4000 ms.
 */
private const val BLE_FALLBACK_DELAY_MS = 8000L
