/*
 * Plain JUnit tests of SynthesisPlan.withSpeechRate and ModelFileEntry. Speech rate must multiply
 * each segment's rate and keep every other field, and a factor of 1 must return the same plan
 * object. A model file entry counts as present, with its byte size, only for a regular file.
 */
package org.lorvitro.app

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.lorvitro.core.Lang
import org.lorvitro.core.Priority
import org.lorvitro.core.SynthesisPlan
import org.lorvitro.core.TtsSegment

class SpeechRateAndModelFileTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun withSpeechRateScalesOnlyTheRate() {
        val plan = SynthesisPlan(
            Lang.EN, Priority.NORMAL,
            listOf(TtsSegment("a", rate = 1.5f, volumeDb = 2f), TtsSegment("b", pauseBeforeMs = 100)),
        )
        // assertSame requires the factor 1 to return the plan itself, not a copy.
        assertSame(plan, plan.withSpeechRate(1f))
        val doubled = plan.withSpeechRate(2f)
        // 1.5 × 2 gives 3. Segment b's default rate doubled gives 2, so that default is 1. Volume
        // and pause are kept.
        assertEquals(
            listOf(TtsSegment("a", rate = 3f, volumeDb = 2f), TtsSegment("b", rate = 2f, pauseBeforeMs = 100)),
            doubled.segments,
        )
        // Language and priority carry over unchanged.
        assertEquals(plan.copy(segments = doubled.segments), doubled)
    }

    @Test
    fun modelFileEntryCountsOnlyFiles() {
        val file = tmp.newFile("model.bin").apply { writeBytes(ByteArray(42)) }
        val present = ModelFileEntry("model.bin", file)
        assertTrue(present.present)
        assertEquals(42L, present.sizeBytes)
        // A directory and a missing path must both give present false and size 0.
        for (absent in listOf(tmp.newFolder("dir"), File(tmp.root, "missing"))) {
            val entry = ModelFileEntry(absent.name, absent)
            assertFalse(entry.present)
            assertEquals(0L, entry.sizeBytes)
        }
    }
}
