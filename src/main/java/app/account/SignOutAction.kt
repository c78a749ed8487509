/*
 * Logs the user out through the handler's logout use case.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class SignOutAction(private val useCases: PushNotificationHandler, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCases.logout.logOut()
    }

}
