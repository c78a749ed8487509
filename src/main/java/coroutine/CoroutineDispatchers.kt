package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under an invented name. */
object CoroutineDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
}
