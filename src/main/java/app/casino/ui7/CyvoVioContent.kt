/*
 * Holds every argument of one app.utils.CasinoGameContent call and repeats that call whenever it
 * is invoked, supplying only the composer it is given.
 */
package app.casino.ui7

import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoNavigationViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import androidx.compose.foundation.ScrollState

class CyvoVioContent(
    private val activity: CasinoActivity,
    private val modifier: q0.j_2,
    private val gameInfo: CasinoGamePreviewUI,
    private val gameTitle: String,
    private val isEnabled: Boolean,
    private val scrollState: ScrollState,
    private val items: List<*>,
    private val onBackClick: () -> Any?,
    private val onFavouriteClick: (Any?) -> Any?,
    private val onPlayClick: () -> Any?,
    private val onDetailsClick: (Any?) -> Any?,
    private val userState: e0.i2<*>,
    private val onRetryClick: () -> Any?,
    private val viewModel: CasinoSharedUIViewModel,
    private val navigationViewModel: CasinoNavigationViewModel,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int
) : (e0.h_2, Int) -> Unit {
    override fun invoke(composer: e0.h_2, changed: Int) {
        // The parameter named changed shadows the stored field, so this.changed reads the value
        // captured at construction. Its lowest bit is set with or 1, so 4 becomes 5. changed1 and
        // changed2 pass through unchanged, and the parameter itself goes unused.
        app.utils.CasinoGameContent(
            activity, modifier, gameInfo, gameTitle, isEnabled, scrollState, items, onBackClick, onFavouriteClick,
            onPlayClick, onDetailsClick, userState, onRetryClick, viewModel, navigationViewModel, composer,
            this.changed or 1, this.changed1, this.changed2
        )
    }
}
