package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.NavigationItemModel

/**
 * The items of the app's navigation (menu and bottom bar).
 */
class NavigationResponse : Transformer<NavigationResponse, List<NavigationItemModel>> {
    var payload: List<NavigationItemModel> = emptyList()
        private set

    override fun map(value: NavigationResponse): List<NavigationItemModel> = value.payload
}
