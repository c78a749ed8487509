package app.coroutines

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.ViewModel

/** The body of a liveData block that reads its source from [eventViewModel]. */
abstract class BaseLiveData<T>(open val eventViewModel: ViewModel) : suspend (LiveDataScope<T>) -> Unit {

    abstract suspend fun LiveDataScope<T>.emitVM()

    override suspend fun invoke(scope: LiveDataScope<T>) = scope.emitVM()
}
