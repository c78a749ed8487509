/*
 * Provides a callback that stores each received SettingsData in SettingsHolder.settings, replacing
 * whatever it held before.
 */
package be.evvaria.meridianbet.ui

import be.evvaria.meridianbet.core.modelui.SettingsData
import app.ui3.SettingsHolder

val HomeActivity.observeSettings: (SettingsData) -> Unit
    get() =
        {
            SettingsHolder.settings = it
        }
