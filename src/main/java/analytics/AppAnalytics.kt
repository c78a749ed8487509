package analytics

import analytics.push.PushAnalytics
import android.os.Bundle

/** Casino game events, logged to Firebase Analytics once PushAnalytics.initialize has run. */
object AppAnalytics {

    fun trackCasinoGameStarted(gameName: String, url: String) {
        log("CasinoGameStarted", Bundle().apply {
            putString("game_name", gameName)
            putString("url", url)
        })
    }

    fun trackCasinoGameLaunch(gameName: String, gameId: Int, providerId: Int, launchUrl: String) {
        log("CasinoGameLaunch", Bundle().apply {
            putString("game_name", gameName)
            putInt("game_id", gameId)
            putInt("provider_id", providerId)
            putString("url", launchUrl)
        })
    }

    fun trackCasinoGameEnd(gameName: String, url: String) {
        log("CasinoGameEnd", Bundle().apply {
            putString("game_name", gameName)
            putString("url", url)
        })
    }

    private fun log(event: String, params: Bundle) {
        PushAnalytics.firebaseAnalytics?.logEvent(event, params)
    }
}
