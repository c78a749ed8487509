package app.time

/** The wall clock of the analytics events and the profit cache. */
object TimeUtils {
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()
}

/** The current wall-clock time in milliseconds. */
fun nowMillis(): Long = System.currentTimeMillis()
