package be.evvaria.meridianbet.core.modelui

/**
 * The header row of a virtual race in the racing list.
 */
data class GalveBexHeader(
    val id: Long,
    val subtype: String?
) : GalveBexModelUI() {
    override fun eq(other: GalveBexModelUI): Boolean = this == other

    override fun id(): String = "header_$id"
}
