package session

import app.ui.compose.AppConfig

/**
 * The name of the casino game being played: the one that the lobby records when it launches a
 * game, read and cleared by the game screen.
 */
var casinoGameName: String
    get() = AppConfig.launchedGameName.orEmpty()
    set(value) {
        AppConfig.launchedGameName = value
    }
