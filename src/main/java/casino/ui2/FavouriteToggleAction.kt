/*
 * Adds or removes a game from favourites. switchingField 0 launches AddCasinoGameToFavouritesJob,
 * and any other value launches RemoveCasinoGameFromFavouritesJob, both on the IO dispatcher in the
 * view model's scope. It then sets favourite on sharedUIViewModel.previousGame right away, without
 * waiting for the job.
 */
package casino.ui2

import androidx.lifecycle.viewModelScope
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import app.coroutines.AddCasinoGameToFavouritesJob
import app.coroutines.RemoveCasinoGameFromFavouritesJob
import app.casino.model.CasinoGamePreviewUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

internal class FavouriteToggleAction(
    private val viewModel: CasinoGamesViewModel,
    private val game: CasinoGamePreviewUI,
    private val sharedUIViewModel: CasinoSharedUIViewModel,
    private val switchingField: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        performToggle()
    }

    private fun performToggle() {
        val gameId = game.id
        when (switchingField) {
            0 -> {
                // previousGame.value must hold a CasinoGameUI; otherwise the cast after this
                // launch throws. The job receives the game id and the provider id.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = AddCasinoGameToFavouritesJob(viewModel, gameId, game.casinoProviderId)
                )
                (sharedUIViewModel.previousGame.value as CasinoGameUI).favourite = true
            }

            else -> {
                // The flag is cleared before the removal job has run.
                viewModel.viewModelScope.launch(
                    Dispatchers.IO,
                    block = RemoveCasinoGameFromFavouritesJob(viewModel, gameId, game.casinoProviderId)
                )
                (sharedUIViewModel.previousGame.value as CasinoGameUI).favourite = false
            }
        }
    }
}
