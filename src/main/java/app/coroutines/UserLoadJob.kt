/*
 * Wraps the limit sync use case's runSync as a suspend function value taking a coroutine scope,
 * which invoke ignores.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel
import kotlinx.coroutines.CoroutineScope

class UserLoadJob(private val viewModel: UserViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    viewModel.limitSyncUseCase.runSync()
    }
}
