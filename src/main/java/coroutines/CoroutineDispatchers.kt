package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under an invented name (a Kotlin object, as one field is named default). */
object CoroutineDispatchers {
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val default: CoroutineDispatcher = Dispatchers.Default
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    @JvmField val main: CoroutineDispatcher = Dispatchers.Main
}
