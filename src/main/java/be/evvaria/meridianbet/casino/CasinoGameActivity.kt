/*
 * Hosts a casino game screen that shows either a URL or inline HTML from the launching intent and
 * reports game start, launch and end to analytics. onCreate copies intent extras into fields,
 * works out a lobby URL, then sets the Compose content. CasinoGameContent replaces url and html
 * once the view model's launch state succeeds, and hands CasinoGameView callbacks to close,
 * relaunch the game and keep the WebView. The shared casinoGameName is set when the session-id
 * observer succeeds and is cleared in onDestroy.
 */
package be.evvaria.meridianbet.casino

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import analytics.AppAnalytics

import base.BaseActivity

import be.evvaria.meridianbet.core.modelui.LaunchCasinoGameUI
import app.state.SuccessState
import app.state.ResultState
import app.state.onSuccess
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

import gameview.CasinoGameView

import androidx.lifecycle.viewmodel.compose.viewModel as koinViewModel

import session.casinoGameName

class CasinoGameActivity : BaseActivity() {

    /**
     * Filled by CasinoGameView's callbacks so onDestroy can destroy it.
     */
    var webView: WebView? = null

    var isCasinoPromo = false
    /**
     * DEFAULT_ID (0) stays in place when the intent has no such extra.
     */
    var providerId = DEFAULT_ID
    var gameId = DEFAULT_ID
    var sectionId = DEFAULT_ID
    var pageId = DEFAULT_ID

    val lottoLoginUrl = "https://draws.example/login_draws"
    /**
     * Holds defaultUrl when no lobby parameter is found or parsing throws.
     */
    var resolvedUrl = ""
    private val lobbyUrlParam = "lobbyurl"
    private val lobbyUrlParamCamel = "lobbyUrl"
    private val lobbyUrlParamUpper = "lobbyURL"
    private val defaultUrl = "https://sportsbook.example"
    val fallbackUrl = "https://google.com/"

    private val userViewModel: UserViewModel by viewModels()

    /**
     * Seeded from intent extras in onCreate, then overwritten by a successful launch state.
     */
    private var url = ""
    private var html = ""

    private val gameUrl = ""
    var launchType: String? = ""

    @Composable
    fun CasinoGameContent(casinoGamesViewModel: CasinoGamesViewModel = koinViewModel()) {
        val gameUrlResponse = casinoGamesViewModel.launchCasinoGameUI.collectAsState()
        if (gameUrlResponse.value?.value is SuccessState<*>) {
            // Takes the first component of SuccessState; the generic cast is unchecked.
            val (state) = gameUrlResponse.value?.value as SuccessState<out LaunchCasinoGameUI>
            state?.let { game ->
                url = game.url.orEmpty()
                html = game.html.orEmpty()
            }
        }
        // Callbacks in order: close the screen, request a relaunch, then two that store the
        // current WebView.
        CasinoGameView(isCasinoPromo, url, html, {
            finish()
        }, {
            // licenceId falls back to 1 when the intent lacks it.
            casinoGamesViewModel.launchCasinoGame(gameId, intent.getIntExtra("licenceId", 1))
        }, { newWebview ->
            webView = newWebview
        }, { newWebView ->
            webView = newWebView
        })
    }

    override fun onBackPressed() {
        if (gameUrl.isEmpty()) {
            super.onBackPressed()
            return
        }

        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts a session request whose result arrives through divinaGamesSessionId below.
        userViewModel.divinaGamesSessionTrigger.postValue(Unit)
        url = intent.getStringExtra("urltoshow").orEmpty()
        html = intent.getStringExtra("htmltoshow").orEmpty()
        isCasinoPromo = intent.getBooleanExtra("isCasinoPromo", false)
        providerId = intent.getIntExtra("providerId", DEFAULT_ID)
        gameId = intent.getIntExtra("gameId", DEFAULT_ID)
        sectionId = intent.getIntExtra("sectionId", DEFAULT_ID)
        pageId = intent.getIntExtra("pageId", DEFAULT_ID)
        launchType = intent.getStringExtra("launchType")
        // HTML wins: when both extras are present, the lobby lookup is skipped.
        if (html.isNotEmpty()) {
            AppAnalytics.trackCasinoGameStarted(
                gameName = casinoGameName,
                url = gameUrl,
            )
        } else {
            // Tries each spelling of the lobby query parameter before falling back to the default URL
            resolvedUrl = try {
                // For a URL ending in "?lobbyUrl=x", this lookup is empty, so the camel-case one
                // returns "x".
                Uri.parse(url)?.getQueryParameter(lobbyUrlParam).orEmpty().ifEmpty {
                    Uri.parse(url)?.getQueryParameter(lobbyUrlParamCamel).orEmpty()
                }.ifEmpty {
                    Uri.parse(url).getQueryParameter(lobbyUrlParamUpper).orEmpty()
                }.ifEmpty {
                    defaultUrl
                }
            } catch (e: Exception) {
                defaultUrl
            }
            AppAnalytics.trackCasinoGameStarted(
                gameName = casinoGameName,
                url = url,
            )
        }
        // Runs after the extras are read so the first composition sees them.
        setContent {
            CasinoGameContent()
        }
        userViewModel.divinaGamesSessionId.observe(this) { response ->
            launchType?.let {
                (response as ResultState<Any?>).onSuccess {
                    casinoGameName = launchType ?: ""
                    AppAnalytics.trackCasinoGameLaunch(
                        gameName = casinoGameName,
                        gameId = gameId,
                        providerId = providerId,
                        launchUrl = if (html.isNotEmpty()) gameUrl else url,
                    )
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the current url, which may be the one from the view model rather than the
        // intent.
        AppAnalytics.trackCasinoGameEnd(
            gameName = casinoGameName,
            url = url,
        )
        // Cleared so a later screen does not inherit this game's name.
        casinoGameName = ""
        webView?.destroy()
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
