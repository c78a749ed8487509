package app.security.socket

import be.evvaria.meridianbet.auth.AuthenticationManager

internal suspend fun SocketManager.tokenRefresh() {
    // Only refreshes the token; the socket is not reconnected here.
    AuthenticationManager.refreshToken(application)

}
