/*
 * Logs the user out on the device only, without calling an auth repository. It clears user data
 * through the ticket-cleanup helper, resets app-wide globals and session state, and removes the
 * user identity from analytics. If a chat launcher is set, it also destroys the bots SDK. It then
 * emits a success state to observers and flushes analytics.
 */
package app.account2

import android.os.Bundle
import analytics.push.PushAnalytics
import app.config.ChatConstants
import app.data.repository.PlayerStateHolder
import app.state.SuccessState
import bots.sdk.BotsSdk
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.ResponseMapper
import kotlinx.coroutines.cancelAndJoin
import yg.UseCase
import zh.FirebaseProvider

class LocalLogout(
    private val applicationRepository: PlayerStateHolder,
    private val helper: AccountTicketCleanup,
    private val analytics: ResponseMapper,
): UseCase() {
    suspend fun logOut(): SuccessState<Any?> {
        // The returned state is built empty and not changed below; observers get the logged-out
        // signal through notifyState instead.
        val resultState = SuccessState<Any?>()

        helper.clearUserData()

        app.utils.currencyCode = ""
        app.utils.initialized = false
        clearLocalSession()

        PushAnalytics.firebaseAnalytics?.logEvent("LoggedOut", Bundle())
        FirebaseProvider.analytics().setUserId(null)

        val userBundle = Bundle()
        userBundle.putString("account_id", null)
        FirebaseProvider.analytics().setDefaultEventParameters(userBundle)
        PushAnalytics.sendUserId("")

        if (ChatConstants.defaultInstance.launcher != null) {
            BotsSdk.destroy()
        }
        // This is emitted only after local state and the analytics identity are cleared, so
        // observers that react to it see logged-out values.
        applicationRepository.notifyState.emit(SuccessState(true))
        analytics.flush()
        return resultState
    }

    suspend fun clearLocalSession() {
        // The stored user id is cleared before the shared static state is reset.
        applicationRepository.setUserId(null)
        // Stop the running session-timer job before the access state is reset; cancelAndJoin waits
        // for the job to finish, so it cannot overwrite these values afterwards.
        l3_2.i?.cancelAndJoin()
        l3_2.j = false
        l3_2.k = "UNLIMITED_ACCESS"
        l3_2.l = 0
    }
}
