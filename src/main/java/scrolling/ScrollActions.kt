package scrolling

import androidx.compose.foundation.lazy.LazyListState

/** LazyListState scrolling under an invented name: scrollToItem(state, index). */
object ScrollActions {
    @JvmStatic
    suspend fun scrollToItem(state: LazyListState, index: Int) = state.scrollToItem(index)
}
