/*
 * Checks that disabled, zero and negative intervals all give zero stall-timer seconds, while a
 * positive interval such as 30 keeps its value.
 */
package com.amplifyframework.storage

import org.junit.Assert.assertEquals
import org.junit.Test

class ProgressStallTimeoutTest {
    @Test
    fun stallTimerSeconds() {
        assertEquals(0L, ProgressStallTimeout.disabled().secondsForStallTimer)
        assertEquals(30L, ProgressStallTimeout.interval(30).secondsForStallTimer)
        assertEquals(0L, ProgressStallTimeout.interval(-5).secondsForStallTimer)
        assertEquals(0L, ProgressStallTimeout.interval(0).secondsForStallTimer)
    }
}
