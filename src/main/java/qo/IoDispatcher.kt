package qo

import kotlinx.coroutines.CoroutineScope

/** Holder of the Dispatchers.IO scope under an invented name. */
object IoDispatcher {
    @JvmField val scope: CoroutineScope = dispatch.IoDispatcher.INSTANCE
}
