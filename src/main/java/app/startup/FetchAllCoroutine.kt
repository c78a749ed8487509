package app.startup

import app.state.ErrorState
import app.state.ResultState
import app.state.SuccessState
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

// Runs the startup tasks in parallel and returns the first error, or success if none failed.
class FetchAllCoroutine(private val owner: StartupViewModel) {
    suspend fun fetchAll(): ResultState<Any?> = coroutineScope {
        val jobs = listOf(
            async { owner.clearCache() },
            async { owner.loadLimits() },
            async { owner.loadProfile() },
            async { owner.loadTickets() },
            async { owner.saveState() }
        )
        // A thrown exception cancels the sibling tasks and propagates out of coroutineScope.
        val results = jobs.map { it.await() }
        // Returns the first ErrorState in list order, not the first to finish.
        results.find { it is ErrorState } ?: SuccessState(Unit)
    }
}
