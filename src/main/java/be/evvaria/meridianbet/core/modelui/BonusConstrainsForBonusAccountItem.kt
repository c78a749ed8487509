package be.evvaria.meridianbet.core.modelui

/**
 * One bonus condition: its label, the value it asks for and its state (GREEN when met).
 */
data class BonusConstrainsForBonusAccountItem(
    val title: String,
    val value: String,
    val state: String
)
