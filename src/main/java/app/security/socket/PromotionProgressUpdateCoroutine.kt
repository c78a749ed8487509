package app.security.socket

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue

internal suspend fun SocketManager.promotionProgressUpdate(args: Array<out Any>) {
    // Only the first argument is forwarded; an empty args array throws.
    val data = HandleSocketReponseValue("account-casino-promotion-progress-update", args[0].toString())
    sessionStore.handleSocketResponse(
        data)
}
