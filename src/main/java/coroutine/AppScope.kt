package coroutine

import kotlinx.coroutines.CoroutineScope

/** Holder of the application-wide scope (GlobalScope) under an invented name. */
object AppScope {
    @JvmField val instance: CoroutineScope = kotlinx.coroutines.GlobalScope
}
