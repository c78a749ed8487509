package app.security.socket

import be.evvaria.meridianbet.auth.AuthenticationManager

internal suspend fun SocketManager.tokenRefresh() {
    // Only refreshes the token; the socket is not reconnected here.
    AuthenticationManager.refreshToken(application)

}

/** The coroutine that SocketManager launches to refresh the access token: runs tokenRefresh. */
class TokenRefreshCoroutine(
    private val socketManager: SocketManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = socketManager.tokenRefresh()
}
