package ui

import app.update2.UpdateFailureHandler

/** State the casino screen keeps across its recreations: the update-failure handler and the tab picked from the intent. */
object ComposeTranslatorHolder {
    @JvmField
    var updateHandler: UpdateFailureHandler? = null

    @JvmField
    var selectedTab: Int = 0
}
