package be.evvaria.meridianbet.core.modelui

/**
 * The player's app settings as the profile and settings dialogs show them.
 */
data class SettingsData(
    val id: Int = 0,
    val unreadNotificationCount: Int = 0,
    val enableDirectPlaying: Boolean = false,
    val selectedOddsType: String = "Decimal",
    val pinLastEditTime: Any? = null,
    val accountState: Int = 0,
    val enableFastBet: Boolean = false,
    val oddTypes: List<String> = listOf("Decimal")
) {
    val selectedOddType: String
        get() = selectedOddsType
}
