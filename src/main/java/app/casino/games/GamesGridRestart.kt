package app.casino.games

import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/** Restart block of CasinoGamesGrid.GamesGrid: recomposes it with the captured arguments. */
class GamesGridRestart(private val modifier: q0.Modifier, private val games: List<*>, private val onGameClick: Function1<*, *>,
    private val loadMore: Function1<*, *>, private val viewModel: CasinoSharedUIViewModel, private val showLabel: Boolean,
    private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) = CasinoGamesGrid.GamesGrid(modifier, games, onGameClick, loadMore,
        viewModel, showLabel, e0.w_2.of(composer), changed or 1)
}
