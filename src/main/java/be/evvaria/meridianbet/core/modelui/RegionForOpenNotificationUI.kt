package be.evvaria.meridianbet.core.modelui

/**
 * The region a notification opens, with its sport.
 */
data class RegionForOpenNotificationUI(
    val regionId: Long,
    val sportId: Long
)
