/*
 * Forwards a promotion-progress socket message to the session store under a fixed event name. The
 * work is wrapped as a suspend function object that a coroutine builder can run.
 */
package app.security.socket

import be.evvaria.meridianbet.core.usecase.model.HandleSocketReponseValue

internal suspend fun SocketManager.promotionProgressUpdate(args: Array<out Any>) {
    // Only the first argument is used, converted to a string; an empty args array throws.
    val data = HandleSocketReponseValue("account-casino-promotion-progress-update", args[0].toString())
    sessionStore.handleSocketResponse(
        data)
}

/** The coroutine that SocketEventListener launches for a socket message: runs promotionProgressUpdate. */
class PromotionProgressUpdateCoroutine(
    private val socketManager: SocketManager,
    private val args: Array<out Any>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = socketManager.promotionProgressUpdate(args)
}
