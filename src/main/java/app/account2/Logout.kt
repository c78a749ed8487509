/*
 * Performs a full logout. It first takes the auth repository's login-check result, which becomes
 * the return value. It then flushes analytics, clears casino ticket data, resets globals and
 * session state, and removes the user identity from analytics. After destroying the bots SDK when
 * a launcher is set, it disconnects the socket, reloads home casino navigation, starts a
 * background reload of favourite leagues and resets the layout cache. Unlike LocalLogout, the
 * analytics flush comes before any data is cleared.
 */
package app.account2

import android.os.Bundle
import analytics.push.PushAnalytics
import app.config.ChatConstants
import app.data.repository.AuthRepository
import app.data.repository.PlayerStateHolder
import app.layout.LayoutCache
import app.menu.FavouriteLeaguesUseCase
import app.socket.SocketServiceHolder
import app.state.ResultState
import bots.sdk.BotsSdk
import casino3.HomeCasinoNavigationLoader
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.ResponseMapper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import yg.UseCase
import zh.FirebaseProvider

class Logout(
    private val applicationRepository: PlayerStateHolder,
    private val authRepository: AuthRepository,
    private val settings: CasinoTicketCleanup,
    private val sessionManager: FavouriteLeaguesUseCase,
    private val configRepository: SocketServiceHolder,
    private val syncScheduler: HomeCasinoNavigationLoader,
    private val analytics: ResponseMapper,
) : UseCase() {
    suspend fun logOut(): ResultState<Any?> {
        // checkLogin runs before any local state is touched, and its result is returned unchanged
        // after all the steps below.
        val resultState = authRepository.checkLogin()

        analytics.flush()
        settings.clearUserData()

        app.utils.currencyCode = ""
        app.utils.initialized = false
        clearSession()

        PushAnalytics.firebaseAnalytics?.logEvent("LoggedOut", Bundle())
        FirebaseProvider.analytics().setUserId(null)

        val userBundle = Bundle()
        userBundle.putString("account_id", null)
        FirebaseProvider.analytics().setDefaultEventParameters(userBundle)
        PushAnalytics.sendUserId("")

        if (ChatConstants.defaultInstance.launcher != null) {
            BotsSdk.destroy()
        }

        configRepository.socketService.disconnectSocket()

        syncScheduler.loadHomeCasino()
        // GlobalScope ties this load to neither the caller nor this use case, and it is not
        // awaited, so logOut can return before favourite leagues finish loading.
        GlobalScope.launch {
            sessionManager.loadFavouriteLeaguesItem()
        }
        LayoutCache.reset()
        return resultState
    }

    suspend fun clearSession() {
        applicationRepository.setUserId(null)
        // Stop the running session-timer job before the access state is reset; cancelAndJoin waits
        // for the job to finish, so it cannot overwrite these values afterwards.
        l3_2.i?.cancelAndJoin()
        l3_2.j = false
        l3_2.k = "UNLIMITED_ACCESS"
        l3_2.l = 0
    }
}
