package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer
import be.evvaria.meridianbet.core.room.model.SportModel

/**
 * The standard sports of the sidebar, each with its regions and their leagues (the sport tree that
 * NavigationViewModel stores).
 */
class SportSidebarResponse : Transformer<SportSidebarResponse, List<SportModel>> {
    var payload: List<SportModel> = emptyList()
        private set

    override fun map(value: SportSidebarResponse): List<SportModel> = value.payload
}
