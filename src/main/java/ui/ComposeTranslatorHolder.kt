package ui

import app.update2.UpdateFailureHandler

/** State the casino screen keeps across its recreations: the update-failure handler and the tab picked from the intent. */
object ComposeTranslatorHolder {
    /** The same value as AppConfig.updateFailureHandler, which the update check and CrashReporter read. */
    @JvmStatic
    var updateHandler: UpdateFailureHandler?
        get() = app.ui.compose.AppConfig.updateFailureHandler
        set(value) { app.ui.compose.AppConfig.updateFailureHandler = value }

    @JvmField
    var selectedTab: Int = 0
}
