package coroutine

import kotlinx.coroutines.CoroutineScope

/** Holder of the application-wide scope (GlobalScope) under an invented name. */
object AppScope {
    @JvmField val instance: CoroutineScope = qo.w0_2.d
}
