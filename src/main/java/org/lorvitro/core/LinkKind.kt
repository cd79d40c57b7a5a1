/*
 * Two link kinds, WIFI and BLE, that a connection can run over.
 */
package org.lorvitro.core

enum class LinkKind { WIFI, BLE }
