package casino.actions

import app.casino.model.CasinoGamePreviewUI
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

/** The game sheet's game-info click: closes the sheet and shows the picked game's own page. */
class SharedGameAction(
    private val sharedUIViewModel: CasinoSharedUIViewModel,
    private val game: CasinoGamePreviewUI,
    private val onClose: () -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        onClose()
        sharedUIViewModel.setTitle("SINGLE_GAME")
    }
}
