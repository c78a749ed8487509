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
