package app.casino.games

import compose.MutableValueState
import androidx.compose.foundation.lazy.LazyListState as ListState
import state.ValueHolder

/**
 * Jumps the list at once to the index held in the given state, whose value must be numeric.
 */
suspend fun scrollToFeatured(scrollState: ListState, index: ValueHolder) {
    scrollState.scrollToItem(((index as MutableValueState).value as Number).toInt())
}
