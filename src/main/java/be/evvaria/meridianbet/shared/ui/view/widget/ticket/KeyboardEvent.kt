package be.evvaria.meridianbet.shared.ui.view.widget.ticket

object KeyboardEvent {
    enum class Action { CLOSE, DONE }
}
