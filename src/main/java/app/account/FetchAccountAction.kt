package app.account

/**
 * Suspending wrapper so the account refresh runs in the caller's coroutine.
 */
class FetchAccountAction(private val useCases: PushNotificationHandler) {

    suspend operator fun invoke() {
        useCases.accountRefresher.refreshAccount()
    }

}
