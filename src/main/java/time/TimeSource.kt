package time

/** The wall clock that the click throttles compare against. */
object TimeSource {
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()
}
