/*
 * Jumps straight to the item at index, with zero offset and no animation.
 */
package animation

import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollToIndex(state: LazyListState, index: Int) {
    state.scrollToItem(index, 0)
}
