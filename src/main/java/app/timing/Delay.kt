package app.timing

/** kotlinx.coroutines.DelayKt.delay under an invented name. */
object Delay {
    suspend fun await(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
