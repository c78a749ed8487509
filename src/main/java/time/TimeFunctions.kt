package time

/** The current wall-clock time in milliseconds, as the cache and stake timestamps store it. */
fun nowMillis(): Long = System.currentTimeMillis()
