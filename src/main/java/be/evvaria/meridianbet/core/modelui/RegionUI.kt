package be.evvaria.meridianbet.core.modelui

data class RegionUI(
    val id: Long,
    val name: String?,
    val iconName: String?
)
