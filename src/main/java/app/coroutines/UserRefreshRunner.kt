/*
 * Calls observeState on the account state source, and its return value is unused.
 */
package app.coroutines

import be.evvaria.meridianbet.viewmodel.UserViewModel

class UserRefreshRunner(
    val view: UserViewModel
){
    public suspend fun run() {
        view.accountStateSource.observeState()
    }
}
