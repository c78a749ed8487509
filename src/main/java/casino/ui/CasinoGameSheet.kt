package casino.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.casino.ui7.CasinoFavouriteComposables
import app.casino.ui7.FavouriteToggle
import e0.w_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.casino.model.CasinoGameLaunchUI
import app.casino.ui2.LaunchGame
import app.compose.emit
import casino.promotion.ui.CasinoPromotionDialog
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

/** The casino bottom sheet's content: the picked game's modal (signed-in users can mark it a favourite) or the promotion's progress, called with the caller's composer. */
object CasinoGameSheet {
    @JvmStatic
    fun showCasinoGame(
        activity: CasinoActivity,
        modifier: Modifier,
        event: (Any?) -> Unit,
        isUserLoggedIn: Boolean,
        onGameInfoButtonClick: () -> Unit,
        closeGameModal: () -> Any,
        closePromotionModal: () -> Any,
        casinoSharedUIViewModel: CasinoSharedUIViewModel,
        promoBalance: Double,
        showGameModal: Boolean,
        showPromotion: Boolean,
        casinoGamesViewModel: CasinoGamesViewModel?,
        userViewModel: UserViewModel?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        composer.emit {
            if (showGameModal) {
                val game = casinoSharedUIViewModel.getSelectedGame()
                Column(modifier.fillMaxWidth().padding(16.dp)) {
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text((game.name ?: game.gameName).orEmpty(), fontWeight = FontWeight.Bold)
                        IconButton(onClick = { closeGameModal() }) { Icon(Icons.Filled.Close, contentDescription = null) }
                    }
                    Text(game.casinoProviderName.orEmpty())
                    if (isUserLoggedIn) {
                        val gamesViewModel = casinoGamesViewModel ?: activity.casinoGamesViewModel
                        // The app's favourite toggle (its on/off icon), one per game shown.
                        key(game.id) {
                            CasinoFavouriteComposables.favouriteToggle(
                                q0.h_2.d, game.favourite ?: false,
                                FavouriteToggle(gamesViewModel, game, casinoSharedUIViewModel, 0),
                                FavouriteToggle(gamesViewModel, game, casinoSharedUIViewModel, 1),
                                w_2.of(currentComposer), 0,
                            )
                        }
                    }
                    Button(
                        onClick = {
                            event(
                                LaunchGame(
                                    CasinoGameLaunchUI(
                                        (game.name ?: game.gameName).orEmpty(), game.id, game.casinoProviderId,
                                        if (isUserLoggedIn) "REAL" else "FUN", game.fromSection,
                                        casinoSharedUIViewModel.getPageIndex(), game.alternativeLaunchType, null,
                                    ),
                                ),
                            )
                            closeGameModal()
                        },
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                    ) { Text("PLAY") }
                }
            } else if (showPromotion) {
                // The promotion's progress: its name, validity, bonus, rollover and progress bar, with OK to close.
                CasinoPromotionDialog.showPromotionProgressDialog(
                    activity, closePromotionModal, q0.j_2.of(modifier), null, w_2.of(currentComposer), 8, 8,
                )
            } else {
                Text("")
            }
        }
    }
}
