package app.casino.screens

import androidx.compose.runtime.Composer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.casino.model.CasinoGamePreviewUI
import app.casino.model.CasinoSectionPreviewUI
import app.casino.ui.CasinoUiUtils
import app.casino.ui2.GameClick
import app.casino.ui5.SectionContent
import app.compose.emit
import app.math.mapping.FieldKeys
import casino.ui.CasinoActivityHandler
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSharedUIViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel

/**
 * Casino screens called with the caller's composer (CasinoGamesScreen exists nowhere; written from its call in
 * app.ui.content.CasinoContentLambda).
 */
object CasinoScreens {
    /**
     * The games of the shown casino page: the page sections (app.casino.ui5.SectionContent, with the
     * providers' and games' view models handed in); a game click opens the game's sheet.
     */
    @JvmStatic
    fun CasinoGamesScreen(
        activity: CasinoActivity,
        onOpenProviders: () -> Unit,
        casinoSharedUIViewModel: CasinoSharedUIViewModel,
        casinoGamesViewModel: CasinoGamesViewModel,
        ralraLorViewModel: RalraLorViewModel,
        composer: Composer,
        changed: Int,
    ) {
        composer.emit {
            // Without a page picked, the page of the casino shown (CASINO is page 1, LIVE-DEALER page 35).
            val pageId = casinoSharedUIViewModel.pageType().takeIf { it > 0 }
                ?: FieldKeys.getProductId(casinoSharedUIViewModel.getSelectedKey())
            val onClick = CasinoActivityHandler(activity, 5)
            SectionContent({ game, section -> onClick.invoke(GameClick(game as CasinoGamePreviewUI, section as CasinoSectionPreviewUI?)) },
                pageId, emptyList(), { onClick.invoke(GameClick(CasinoUiUtils.toPreview(it), null)) }, viewModel(), activity,
                ralraLorViewModel, casinoGamesViewModel)
        }
    }
}
