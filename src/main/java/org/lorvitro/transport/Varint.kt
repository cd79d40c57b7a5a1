package org.lorvitro.transport

import java.io.ByteArrayOutputStream

/**
 * Protocol Buffers base-128 (LEB128) varint writer.
 */
object Varint {
    /** Appends [value] (must be >= 0) to [out] as an unsigned little-endian base-128 varint. */
    fun write(out: ByteArrayOutputStream, value: Int) {
        require(value >= 0) { "varint must be non-negative: $value" }
        var v = value
        while (true) {
            val byte = v and 0x7F
            v = v ushr 7
            // The last group is written without the continuation bit. 300 encodes as 0xAC 0x02,
            // and 0 as a single 0x00.
            if (v == 0) {
                out.write(byte)
                return
            }
            out.write(byte or 0x80)
        }
    }
}
