package app.session

import app.account3.UseCaseDispatcher
import app.data.repository.AccountRepository
import be.evvaria.meridianbet.core.api.dto.request.UpdateFirebaseTokenRequest

/**
 * [AccountRepository] を通してFirebaseトークンの登録を行います。
 */
class FirebaseTokenUpdater(
    private val source: UseCaseDispatcher,
    private val token: String,
) {
    /**
     * source.second must be an AccountRepository (the dispatcher built with the account
     * repository); otherwise the cast throws ClassCastException and no token is sent.
     */
    suspend fun run() {
        val request = UpdateFirebaseTokenRequest(token = this.token)
        (source.second as AccountRepository).dataSource.updateFirebaseToken(request)
    }
}
