package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun UserViewModel.UserFetchCoroutine() {
    // Called with null, so no value is supplied to fetchPushToken.
    useCaseDispatcher.fetchPushToken(
        null
    )
}
