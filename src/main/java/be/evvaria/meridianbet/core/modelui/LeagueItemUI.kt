/*
 * Holds one league row keyed by a string id passed to EventUI, with region, sport, count and
 * expand, favorite and loading flags. Equality runs through eq, which uses the data-class equals
 * over every constructor field.
 */
package be.evvaria.meridianbet.core.modelui

data class LeagueItemUI(
    val id: String,
    val leagueId: Long,
    val regionId: Long,
    val sportId: Long,
    val iconName: String?,
    val regionName: String?,
    val name: String,
    val count: Int,
    var favoriteLeague : Boolean,
    val isExpand: Boolean,
    val resourceArrowImage: Int? = null,
    val isLoading : Boolean = false,
) : EventUI(id) {
    override fun checkOddChange(oldEvent: EventUI) {

    }

    override fun eq(other: EventUI): Boolean {
        // Any EventUI that is not a LeagueItemUI yields false before any field is compared.
        return if (other !is LeagueItemUI) false else this == other
    }

    /**
     * Folds all twelve fields with multiplier 31, null fields and false flags counting as 0, so
     * items equal under eq hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + leagueId.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + sportId.hashCode()
        result = 31 * result + (iconName?.hashCode() ?: 0)
        result = 31 * result + (regionName?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + count
        result = 31 * result + (if (favoriteLeague) 1 else 0)
        result = 31 * result + (if (isExpand) 1 else 0)
        result = 31 * result + (resourceArrowImage?.hashCode() ?: 0)
        result = 31 * result + (if (isLoading) 1 else 0)
        return result
    }

    /**
     * Example: regionName "England" and name "Premier League" give "England Premier League"; a
     * null regionName gives just the name.
     */
    fun displayName(): String = if (regionName == null) name else "$regionName ${name}"

    fun fromSport(sportId: Long): Boolean {
        return this.sportId == sportId
    }
}
