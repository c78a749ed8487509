/*
 * Passes the user repository's fetchUser result with userLiveData to j_2.u.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

suspend fun UserViewModel.UserLiveDataCoroutine() {
    return androidx.room.j_2.u(userRepository.fetchUser(), userLiveData)
}
