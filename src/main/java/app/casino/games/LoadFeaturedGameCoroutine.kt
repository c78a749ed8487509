/*
 * Launches a scroll to the item at the current index in its own coroutine, then, without waiting
 * for it, stores a preview of that game in the shared reference and posts a featured-game event.
 */
package app.casino.games

import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.viewmodel.CasinoPromotionViewModel
import compose.MutableValueState
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.lazy.LazyListState as ListState
import app.casino.ui.CasinoUiUtils
import app.casino.model.CasinoGamePreviewUI
import state.ValueHolder
import kotlinx.coroutines.CoroutineScope

suspend fun loadFeaturedGame(scope: CoroutineScope, selectedItem: Ref.ObjectRef<CasinoGamePreviewUI>, items: ArrayList<CasinoGameUI>, index: ValueHolder, viewModel: CasinoPromotionViewModel, scrollState: ListState) {
    scope.launch { scrollToFeatured(scrollState, index) }
    // index must be a MutableValueState holding a Number or these casts throw; an index outside
    // items also throws here.
    selectedItem.element = CasinoUiUtils.toPreview(items[((index as MutableValueState).value as Number).toInt()])
    viewModel.featuredGameEvent.postValue(Unit)
}
