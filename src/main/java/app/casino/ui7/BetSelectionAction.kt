/*
 * Turns a tap into a launch request by building a CasinoGameLaunchUI from the preview and handing
 * it to the stored callback. Mode 0 builds a FUN item with no section id. Any other mode builds a
 * REAL item that carries gameInfo.sectionId. Both read the page index from the view model when the
 * tap happens, not when the action is created, and a null name becomes an empty string.
 */
package app.casino.ui7

import app.casino.model.CasinoGameLaunchUI
import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

class BetSelectionAction(
    private val onFavouriteClick: (CasinoGameLaunchUI) -> Unit,
    private val gameInfo: CasinoGamePreviewUI,
    private val viewModel: CasinoSharedUIViewModel,
    private val mode: Int
) : () -> Unit {

    /**
     * invoke only delegates to select, so the object can be passed wherever a () -> Unit is
     * expected.
     */
    override fun invoke() {
        select()
    }

    fun select() {
        val gameInfo = gameInfo
        val onFavouriteClick = onFavouriteClick
        when (mode) {
            0 -> {
                val item = CasinoGameLaunchUI(
                    gameInfo.name ?: "",
                    gameInfo.id,
                    gameInfo.casinoProviderId,
                    "FUN",
                    null,
                    viewModel.getPageIndex(),
                    null,
                    null
                )
                onFavouriteClick.invoke(item)
            }
            else -> {
                val item = CasinoGameLaunchUI(
                    gameInfo.name ?: "",
                    gameInfo.id,
                    gameInfo.casinoProviderId,
                    "REAL",
                    gameInfo.sectionId,
                    viewModel.getPageIndex(),
                    null,
                    null
                )

                onFavouriteClick.invoke(item)
            }
        }
    }
}
