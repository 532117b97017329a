/*
 * Runs a block only if strictly more than the given duration has passed since the last block that
 * ran.
 */
package org.alrolio.create_interactive

import java.time.Duration
import java.time.Instant

class RateLimiter(private val minTimeSincePrev: Duration) {

    private var lastCall: Instant = Instant.MIN

    fun maybeRun(block: Runnable) {
        val now = Instant.now()
        if (Duration.between(lastCall, now) > minTimeSincePrev) {
            block.run()
            // Skipped calls and blocks that throw leave the old time, so only a completed run
            // restarts the wait.
            lastCall = now
        }
    }
}
