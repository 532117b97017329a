/*
 * Checks that RateLimiter runs its first call, skips a second inside the 100 ms interval, and runs
 * again once the interval has passed.
 */
package org.alrolio.create_interactive

import java.time.Duration
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class RateLimiterTest {
    @Test
    fun `runs the first call, skips one within the interval, runs one after it`() {
        val limiter = RateLimiter(Duration.ofMillis(100))
        var runs = 0
        limiter.maybeRun { runs++ }
        limiter.maybeRun { runs++ }
        assertEquals(1, runs)
        // 110 ms is past the 100 ms interval, so the third call must run.
        Thread.sleep(110)
        limiter.maybeRun { runs++ }
        assertEquals(2, runs)
    }
}
