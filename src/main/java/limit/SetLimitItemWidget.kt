package limit

/** The set-limit screen's import name for the amount row. */
typealias SetLimitItemWidget = be.evvaria.meridianbet.shared.ui.view.widget.limit.SetLimitItemWidget
