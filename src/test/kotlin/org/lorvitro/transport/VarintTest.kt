/*
 * Checks Varint.write against LEB128: 0 is one zero byte, 300 is 0xAC 0x02, and a negative value
 * throws IllegalArgumentException.
 */
package org.lorvitro.transport

import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class VarintTest {
    private fun encode(value: Int) = ByteArrayOutputStream().also { Varint.write(it, value) }.toByteArray()

    @Test
    fun writesLeb128() {
        assertArrayEquals(byteArrayOf(0x00), encode(0))
        // 300 is binary 10 0101100. The low seven bits 0x2C with the continuation bit set give
        // 0xAC, then 300 >> 7 gives 2.
        assertArrayEquals(byteArrayOf(0xAC.toByte(), 0x02), encode(300))
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesNegative() {
        encode(-1)
    }
}
