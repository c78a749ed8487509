/*
 * Scrolls the list by a pixel delta and suspends until the scroll completes.
 */
package animation

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

suspend fun scrollBy(state: LazyListState, pixels: Float) {
    state.scrollBy(pixels)
}
