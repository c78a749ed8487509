/*
 * Handles a request for more games in a casino section. Each call bumps the section's hit counter
 * and derives a row limit from that count and the layout's section size. It starts a
 * CasinoGamesPageCoroutine on the IO dispatcher with that limit, then asks the view model to sort
 * games with the limit one page further on.
 */
package app.casino.ui5

import androidx.lifecycle.viewModelScope
import app.casino.model.CasinoSectionPreviewUI
import app.casino.model.FetchMoreItems
import app.coroutines.CasinoGamesPageCoroutine
import app.layout.HitCounter
import app.layout.SectionSizes
import be.evvaria.meridianbet.viewmodel.CasinoGamesViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class GameLoadAction(
    val favoriteParams: CasinoSectionPreviewUI,
    val viewModel: CasinoGamesViewModel,
    val regionId: Int,
    val sportId: Int
) : (FetchMoreItems) -> Unit {

    override fun invoke(moreItems: FetchMoreItems) {
        val map = HitCounter.counts
        val params = favoriteParams

        // Incrementing before reading means hitCount already counts this request; for example, a
        // count of 3 with a section size of 8 gives totalLimit 24.
        HitCounter.increment(params.sectionId)
        val sectionId = params.sectionId
        val hitCount = HitCounter.getCount(sectionId)
        
        val sizes = SectionSizes.sizesByLayout
        val layoutType = params.casinoPageSectionLayoutType
        val sectionSize = SectionSizes.getSectionSize(layoutType)
        
        val totalLimit = hitCount * sectionSize
        val pageId = params.pageId
        
        val offset = SectionSizes.getSectionSize(layoutType)
        
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO,
            block = CasinoGamesPageCoroutine(viewModel, sectionId, pageId, totalLimit, offset)
        )
        
        // Limit for the page after the one just requested
        val nextHitCount = HitCounter.getCount(sectionId) + 1
        val nextSectionSize = SectionSizes.getSectionSize(layoutType)
        val nextLimit = nextHitCount * nextSectionSize
        
        // With the same numbers nextLimit is 4 × 8 = 32; sortGames runs right away, not after the
        // coroutine launched above finishes.
        viewModel.sortGames(regionId, sectionId, sportId, nextLimit)
    }

}
