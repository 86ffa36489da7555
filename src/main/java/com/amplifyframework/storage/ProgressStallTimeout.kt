/*
 * Represents a stall timeout as either disabled or an interval in seconds, with both reduced to
 * one secondsForStallTimer value. The companion factories are static methods for Java callers.
 */
package com.amplifyframework.storage

sealed class ProgressStallTimeout {
    abstract val secondsForStallTimer: Long

    object Disabled : ProgressStallTimeout() {
        override val secondsForStallTimer: Long = 0
    }

    data class Interval(val seconds: Long) : ProgressStallTimeout() {
        /**
         * Zero or negative seconds become 0, the value Disabled reports, so Interval(-5) acts like
         * Disabled.
         */
        override val secondsForStallTimer: Long = if (seconds <= 0) 0 else seconds
    }

    companion object {
        @JvmStatic
        fun disabled(): ProgressStallTimeout = Disabled

        @JvmStatic
        fun interval(seconds: Long): ProgressStallTimeout = Interval(seconds)
    }
}
