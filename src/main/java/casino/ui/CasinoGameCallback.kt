/*
 * Reacts to events from the casino game screen, and mode, fixed for each instance, chooses the
 * kind of event. Mode 0 handles a URL the page reached, mode 1 keeps the WebView the screen hands
 * over, and any other value handles a loading state. For URLs, the lobby or lotto login address
 * closes the activity with RESULT_OK. A URL that passes the check against resolvedUrl, or equals
 * fallbackUrl, calls onBackPressed instead.
 */
package casino.ui

import android.app.Activity

import androidx.compose.ui.platform.j1_2

import be.evvaria.meridianbet.casino.CasinoGameActivity

import app.ui.compose.AppConfig

import navigation.ActivityActions

import app.state.StateHandler as Resource
import app.state.SuccessState

import app.strings.StringsKt

class CasinoGameCallback(
    val activity: CasinoGameActivity,
    val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val url = p1 as String
                // With no initial configuration the safe call gives null, which never equals the
                // non-null url, so this check is passed over.
                if (url == AppConfig.initialConfiguration?.androidCasinoLobbyURL) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    return
                }
                if (url == activity.lottoLoginUrl) {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                    return
                }
                // An empty url or resolvedUrl leaves the activity as it is, before the back-press
                // test runs.
                if (url.isEmpty() || activity.resolvedUrl.isEmpty()) return
                if (StringsKt.E(url, activity.resolvedUrl) || url == activity.fallbackUrl
                ) activity.onBackPressed()
            }
            1 -> {
                activity.webView = p1 as android.webkit.WebView?
            }
            else -> {
                // Throws ClassCastException if p1 is not a StateHandler. Any state other than
                // SuccessState is ignored, and a success only acts when its data is non-null.
                val result = (p1 as Resource).state
                if (result !is SuccessState<*>) return
                val data = (result as SuccessState<out Long?>).data
                if (data != null) {
                    ActivityActions.perform(activity, j1_2.m)
                }
            }
        }
    }
}
