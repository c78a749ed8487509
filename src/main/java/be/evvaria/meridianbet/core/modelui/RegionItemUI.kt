package be.evvaria.meridianbet.core.modelui

/**
 * A region row of the sports menu with its expand arrow.
 */
data class RegionItemUI(
    val regionId: String,
    val regionName: String,
    val isItemExpanded: Boolean,
    val drawableDownArrow: Int
) : EventUI(regionId) {

    val id: String
        get() = regionId

    val name: String
        get() = regionName

    val resourceArrowImage: Int
        get() = drawableDownArrow

    override fun checkOddChange(oldEvent: EventUI) {}

    override fun eq(other: EventUI): Boolean = this == other
}
