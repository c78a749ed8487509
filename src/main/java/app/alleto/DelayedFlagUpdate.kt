/*
 * Waits 200 ms, then writes the given value to StakeState.oddsChangeAllowed.
 */
package app.alleto

import app.cache.StakeState
import kotlinx.coroutines.delay

class DelayedFlagUpdate(private val value: Boolean) {
    suspend fun emit() {
        delay(200L)
        StakeState.oddsChangeAllowed = value
    }
}
