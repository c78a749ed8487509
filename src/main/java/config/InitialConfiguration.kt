package config

import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel

/** The app's initial configuration under the file-level name the widgets import. */
val initialConfiguration: InitialConfigurationModel?
    get() = AppConfigCache.initialConfiguration
