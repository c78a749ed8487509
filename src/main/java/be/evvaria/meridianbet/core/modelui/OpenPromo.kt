/*
 * Closed set of promo targets, each case holding only the ids or url it needs, so a when over it
 * can be exhaustive.
 */
package be.evvaria.meridianbet.core.modelui

sealed class OpenPromo {
    data class OpenLeague(val leagueId: Long, val regionId: Long, val sportId: Long) : OpenPromo()
    data class OpenGame(val url: String) : OpenPromo()
    data class OpenRegion(val regionId: Long, val sportId: Long) : OpenPromo()
    data class OpenSport(val sportId: Long) : OpenPromo()
    data class OpenSection(val sectionId: String) : OpenPromo()
    /**
     * Holds a list of match ids rather than one.
     */
    data class OpenMatch(val matchIds: List<Long>) : OpenPromo()
    data class OpenDefault(val url: String) : OpenPromo()
}
