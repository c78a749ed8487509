package app.casino.ui4

import app.casino.games.GameListComposables

/** Restart block of GameListComposables.GameList (exists nowhere; written from its call): recomposes it with the captured arguments. */
class CasinoGameSectionHost(private val modifier: ui.Modifier, private val addBottomPadding: Boolean, private val games: List<*>,
    private val onGameClick: Function1<*, *>, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) =
        GameListComposables.GameList(changed or 1, e0.w_2.of(composer), modifier, games, onGameClick, addBottomPadding)
}
