package app.account

/**
 * Suspending wrapper so sign-out runs in the caller's coroutine.
 */
class SignOutAction(private val useCases: PushNotificationHandler) {

    suspend operator fun invoke() {
        useCases.logout.logOut()
    }

}
