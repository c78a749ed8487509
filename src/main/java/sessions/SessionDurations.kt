package sessions

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A whole number of seconds as a boxed Duration, for the Java settings sources (Java cannot box
 * Kotlin's inline Duration itself).
 */
object SessionDurations {
    @JvmStatic
    @JvmName("ofSeconds")
    fun ofSeconds(seconds: Int): Duration? = seconds.toDuration(DurationUnit.SECONDS)
}
