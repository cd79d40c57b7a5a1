/*
 * Pairs a relative path with a file and reports whether it exists and its size.
 */
package org.lorvitro.app

import java.io.File

data class ModelFileEntry(
    val relativePath: String,
    val file: File,
) {
    val present: Boolean
        get() = file.exists() && file.isFile
    /**
     * Reports 0 when the path is missing or is a directory.
     */
    val sizeBytes: Long
        get() = if (present) file.length() else 0L
}
