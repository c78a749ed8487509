package app.casino.ui7

import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import app.ui2.h2_2

/**
 * Forwards its captured arguments to AppHelpers.CasinoGameContent. The three captured changed
 * values are passed through, and only the first has its lowest bit set.
 */
class CyvoVioContent(
    private val activity: CasinoActivity,
    private val modifier: q0.j_2,
    private val gameInfo: CasinoGamePreviewUI,
    private val gameTitle: String,
    private val isEnabled: Boolean,
    private val stateHolder: h2_2,
    private val items: List<*>,
    private val onBackClick: () -> Unit,
    private val onFavouriteClick: (Any?) -> Unit,
    private val onPlayClick: () -> Unit,
    private val onDetailsClick: (Any?) -> Unit,
    private val userState: e0.i2,
    private val onRetryClick: () -> Unit,
    private val viewModel: CasinoSharedUIViewModel,
    private val navigationViewModel: CasinoNavigationViewModel,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : (e0.h_2, Int) -> Unit {
    /**
     * The changed parameter here is shadowed by the captured property; the body passes
     * this.changed, never this argument.
     */
    override fun invoke(composer: e0.h_2, changed: Int) {
        app.utils.CasinoGameContent(
            activity = activity,
            modifier = modifier,
            gameInfo = gameInfo,
            gameTitle = gameTitle,
            isEnabled = isEnabled,
            stateHolder = stateHolder,
            items = items,
            onBackClick = onBackClick,
            onFavouriteClick = onFavouriteClick,
            onPlayClick = onPlayClick,
            onDetailsClick = onDetailsClick,
            userState = userState,
            onRetryClick = onRetryClick,
            viewModel = viewModel,
            navigationViewModel = navigationViewModel,
            composer = composer,
            changed = this.changed or 1,
            changed1 = this.changed1,
            changed2 = this.changed2
        )
    }
}
