/*
 * Feeds block each new windowed index range that the list's scroll position yields, through
 * snapshotFlow.
 */
package animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

internal suspend fun LazyListState.collectFlow(block: (IntRange) -> Unit) {
     snapshotFlow(StateSupplier(this, 0)).collect{block(it as IntRange)}
}
