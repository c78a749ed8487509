package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun UserLoadJob(viewModel: UserViewModel) {
    // Runs the limit sync; nothing is posted, so callers get no result here.
    viewModel.limitSyncUseCase.runSync()
}
