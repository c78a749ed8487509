/*
 * Callback that builds a CasinoGameLaunchUI from the previewed game and hands it to onResult,
 * wrapped in LaunchGame or LaunchGameWithPromotion. Variant 0 asks for a "REAL" launch of kind
 * "STANDARD". Variant 1 asks for a "REAL" launch of kind "CASINO_PROMO" through the promotion
 * wrapper. Any other value asks for a "FUN" launch with a null kind. The page index is read from
 * the shared view model each time the callback runs, not when it is built.
 */
package casino.ui2

import app.casino.model.CasinoGameLaunchUI
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui2.LaunchGame
import app.casino.ui2.LaunchGameWithPromotion
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel

class LaunchGameAction(
    private val onResult: (Any?) -> Any?,
    private val gameData: CasinoGamePreviewUI,
    private val playerId: Int?,
    private val sharedViewModel: CasinoSharedUIViewModel,
    private val variant: Int,
) : ActionCallback {

    override fun invoke() {
        when (variant) {
            // A missing game name becomes an empty string. The id, provider id, player id and
            // alternativeLaunchType are passed as they are.
            0 -> onResult(
                LaunchGame(
                    CasinoGameLaunchUI(
                        gameData.name ?: "",
                        gameData.id,
                        gameData.casinoProviderId,
                        "REAL",
                        playerId,
                        if (sharedViewModel.pageIndex.value == -1) {
                            null
                        } else {
                            if (gameData.alternativeLaunchType != null) {
                                null
                            } else {
                                sharedViewModel.pageIndex.value
                            }
                        },
                        gameData.alternativeLaunchType,
                        "STANDARD"
                    )
                )
            )

            // Variant 1 sends the same fields as variant 0. Only the wrapper type and the final
            // "CASINO_PROMO" argument differ, and the mode stays "REAL".
            1 -> onResult(
                LaunchGameWithPromotion(
                    CasinoGameLaunchUI(
                        gameData.name ?: "",
                        gameData.id,
                        gameData.casinoProviderId,
                        "REAL",
                        playerId,
                        if (sharedViewModel.pageIndex.value == -1) {
                            null
                        } else {
                            if (gameData.alternativeLaunchType != null) {
                                null
                            } else {
                                sharedViewModel.pageIndex.value
                            }
                        },
                        gameData.alternativeLaunchType,
                        "CASINO_PROMO"
                    )
                )
            )

            else -> onResult(
                LaunchGame(
                    CasinoGameLaunchUI(
                        gameData.name ?: "",
                        gameData.id,
                        gameData.casinoProviderId,
                        "FUN",
                        playerId,
                        if (sharedViewModel.pageIndex.value == -1) {
                            // The page index follows the same rule in fun mode, and this branch
                            // passes null as the final launch kind instead of a string.
                            null
                        } else {
                            if (gameData.alternativeLaunchType != null) {
                                null
                            } else {
                                sharedViewModel.pageIndex.value
                            }
                        },
                        gameData.alternativeLaunchType, null
                    )
                )
            )
        }
    }
}
