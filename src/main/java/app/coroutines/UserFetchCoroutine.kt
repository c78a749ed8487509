package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun UserViewModel.UserFetchCoroutine() {
    // fetchPushToken does not read the token it is given.
    useCaseDispatcher.fetchPushToken("")
}
