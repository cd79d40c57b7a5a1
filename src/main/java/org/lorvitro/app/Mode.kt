/*
 * Declares the two values, PTT and PHONE, of the Mode enum.
 */
package org.lorvitro.app

enum class Mode { PTT, PHONE }
