/*
 * Stores the arguments of one gameTitleBar call and replays that call each time it is invoked with
 * a composer; the changed argument it receives is not used.
 */
package app.casino.ui7

import app.casino.model.CasinoGameLaunchUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

class CasinoSharedUiContent(
    private val modifier: q0.j_2,
    private val isFavourite: Boolean,
    private val title: String,
    private val isEnabled: Boolean,
    private val onFavouriteClick: () -> Unit,
    private val onBackClick: () -> Unit,
    private val viewModel: CasinoSharedUIViewModel,
    private val onRetry: (CasinoGameLaunchUI) -> Unit,
    private val flags: Int
) : (e0.h_2, Int) -> Unit {
    override fun invoke(composer: e0.h_2, changed: Int) {
        // flags or 0b0001 sets only the lowest bit and keeps the rest, so 6 becomes 7 and 7 stays
        // 7.
        CasinoFavouriteComposables.gameTitleBar(
            modifier,
            isFavourite,
            title,
            isEnabled,
            onFavouriteClick,
            onBackClick,
            viewModel,
            onRetry,
            composer,
            flags or 0b0001
        )
    }
}
