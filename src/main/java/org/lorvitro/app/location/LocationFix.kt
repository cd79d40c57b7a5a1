package org.lorvitro.app.location

/** One position fix: coordinates, accuracy in metres and satellites used in the fix. */
data class LocationFix(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Float,
    val satellitesUsed: Int,
)
