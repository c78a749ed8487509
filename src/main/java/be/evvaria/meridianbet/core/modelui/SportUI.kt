/*
 * Holds a sport's id, name and event counts as a TopSportsUI entry; eq and id() come straight from
 * the data-class fields, so two entries match only when all six constructor values agree.
 */
package be.evvaria.meridianbet.core.modelui

data class SportUI(
        var id: Long = -1,
        var name: String = "",
        var eventCount: Int = 0,
        var onlyOutrightLive: Boolean = true,
        var onlyOutrightStandard: Boolean = true,
        var totalEventCount:Int = 0): TopSportsUI() {

    companion object {
        /**
         * These two entries differ only in id, -1999 versus -2000, so eq tells them apart by id
         * alone.
         */
        fun generateAllSportLive(): SportUI {
            return SportUI(id = -1999, "")
        }

        fun generateFavorite(): SportUI {
            return SportUI(id = -2000, "")
        }
    }

    override fun eq(other: TopSportsUI): Boolean {
        return this.equals(other)
    }

    override fun id(): String {
        return id.toString()
    }
}
