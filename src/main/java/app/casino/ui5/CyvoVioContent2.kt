/*
 * Adapts a section item to Compose's (Composer, Int) -> Unit shape. It captures the section
 * preview, region and sport ids, position, click callbacks, view models and activity when it is
 * built. When invoked, it emits SectionItemContent through the given Composer with those values in
 * that order.
 */
package app.casino.ui5

import androidx.compose.runtime.Composer
import app.compose.emit
import app.casino.model.CasinoSectionPreviewUI
import be.evvaria.meridianbet.casino.CasinoActivity
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import be.evvaria.meridianbet.viewmodel.RalraLorViewModel
import be.evvaria.meridianbet.viewmodel.CasinoSectionsViewModel
import be.evvaria.meridianbet.viewmodel.UserViewModel

class CyvoVioContent2(
    val favoriteParams: CasinoSectionPreviewUI,
    val regionId: Int,
    val sportId: Int,
    val onFavoriteClick: (Any?, Any?) -> Any?,
    val position: Int,
    val casinoGamesViewModel: CasinoGamesViewModel,
    val casinoSectionsViewModel: CasinoSectionsViewModel,
    val onSectionClick: () -> Unit,
    val ralraLorViewModel: RalraLorViewModel,
    val userViewModel: UserViewModel,
    val activity: CasinoActivity,
    val changedFlags: Int,
    val content: Int,
    val modifier: Int
) : (Composer, Int) -> Unit {
    /**
     * Each call emits SectionItemContent from the values captured in the constructor, so different
     * arguments need a new CyvoVioContent2 instance.
     */
    override fun invoke(composeContext: Composer, changed: Int) {
        composeContext.emit { SectionItemContent(
            favoriteParams,
            regionId,
            sportId,
            onFavoriteClick,
            position,
            casinoGamesViewModel,
            casinoSectionsViewModel,
            onSectionClick,
            ralraLorViewModel,
            userViewModel,
            activity,
        ) }
    }
}
