package app.security.socket

import kotlinx.coroutines.delay

internal suspend fun SocketManager.sdkReinitBackoff() {
    // Back off longer once reconnect attempts pile up
    val delayTime = if (reconnectAttempts > 9) 30000L else 100L
    // Above 9 attempts the wait grows from 100 ms to 30 s.
    delay(delayTime)
    reconnectAttempts++
    unsubscribeChannels()
    socket = null
    initSocket()
    connectSocket(analytics.isLoggedIn())
}

/** The coroutine that SocketEventListener and SocketManager launch to reconnect: runs sdkReinitBackoff. */
class SocketReconnectCoroutine(
    private val socketManager: SocketManager,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = socketManager.sdkReinitBackoff()
}
