package org.lorvitro.app

/**
 * Device capability profile for models whose load depends on the hardware tier.
 */
enum class Profile { FULL, LITE }
