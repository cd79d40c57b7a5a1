/*
 * Declares three override values: AUTO, plus the same FULL and LITE names that Profile uses.
 */
package org.lorvitro.app

enum class ProfileOverride { AUTO, FULL, LITE }
