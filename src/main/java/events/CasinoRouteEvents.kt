package events

import app.casino.ui2.UiEvent

/** The casino asks to go back to the sports home. */
object NavigateHome : UiEvent()

/** A footer game (one of the casino's own games) was picked from the bottom bar's source. */
data class FooterGameSelected(val gameId: Int, val source: String) : UiEvent()

/** Opens the game picked last. */
object OpenSelectedGame : UiEvent()
