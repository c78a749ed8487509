package timing

/** kotlinx.coroutines.DelayKt.delay under an invented name. */
object Delays {
    suspend fun suspendFor(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
