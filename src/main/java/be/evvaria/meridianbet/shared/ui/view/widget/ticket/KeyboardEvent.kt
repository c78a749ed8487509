package be.evvaria.meridianbet.shared.ui.view.widget.ticket

import app.ticket4.JalvedorEvent
import app.ticket4.OnCloseAll
import app.ticket4.ShowTicketEvent

/**
 * What the in-app keyboard sends to its listener. The bet slip takes them as its own events (JalvedorEvent):
 * DONE (the OK key) closes the keyboard there, as ShowTicketEvent does; CLOSE closes everything, as OnCloseAll does.
 */
object KeyboardEvent {
    object Action {
        @JvmField val CLOSE: JalvedorEvent = OnCloseAll.INSTANCE
        @JvmField val DONE: JalvedorEvent = ShowTicketEvent.INSTANCE
    }
}
