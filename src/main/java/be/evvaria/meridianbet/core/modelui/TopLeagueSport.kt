package be.evvaria.meridianbet.core.modelui

/**
 * A top league shown among the top sports, with its region flag.
 */
data class TopLeagueSport(
    val id: Long,
    val leagueId: Int,
    val sportId: Int,
    val regionId: Int,
    val regionIconName: String,
    val name: String
) : TopSportsUI() {
    override fun eq(other: TopSportsUI): Boolean = this == other

    override fun id(): String = leagueId.toString()
}
