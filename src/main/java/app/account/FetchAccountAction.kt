/*
 * Refreshes the account through the handler's account refresher when the action runs.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class FetchAccountAction(private val useCases: PushNotificationHandler, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        useCases.accountRefresher.refreshAccount()
    }

}
