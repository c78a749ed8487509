package be.evvaria.meridianbet.core.api.dto.response.casino

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel

/**
 * The items of the casino bottom navigation.
 */
class CasinoBottomNavigationResponse : Transformer<CasinoBottomNavigationResponse, List<CasinoBottomNavigationItemModel>> {
    var payload: List<CasinoBottomNavigationItemModel> = emptyList()
        private set

    override fun map(value: CasinoBottomNavigationResponse): List<CasinoBottomNavigationItemModel> = value.payload
}
