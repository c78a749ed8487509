package be.evvaria.meridianbet.core.api.dto.response

import app.transform.Transformer

/**
 * The sports of the sidebar.
 */
class SportSidebarResponse : Transformer<SportSidebarResponse, SportSidebarResponse> {
    var payload: List<ActiveSportResponseItem> = emptyList()
        private set

    override fun map(value: SportSidebarResponse): SportSidebarResponse = value
}
