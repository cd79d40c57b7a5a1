/*
 * Bundles float PCM samples with their sample rate in hertz and their channel count.
 */
package org.lorvitro.app

private class WavPcm(val samples: FloatArray, val sampleRateHz: Int, val channels: Int)
