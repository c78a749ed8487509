package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.RecentlyPlayedCasinoGamesModel

/**
 * The player's recently played casino games.
 */
class RecentlyPlayedCasinoGamesResponse : Transformer<RecentlyPlayedCasinoGamesResponse, RecentlyPlayedCasinoGamesModel?> {
    var payload: RecentlyPlayedCasinoGamesModel? = null
        private set

    override fun map(value: RecentlyPlayedCasinoGamesResponse): RecentlyPlayedCasinoGamesModel? = value.payload
}
