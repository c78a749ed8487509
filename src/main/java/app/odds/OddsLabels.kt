package app.odds

import be.evvaria.meridianbet.core.modelui.SettingsData

/** The odds formats the settings offer before the account's own list is loaded. */
object OddsLabels {
    @JvmField
    val labels: List<String> = SettingsData().oddTypes
}
