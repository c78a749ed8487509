/*
 * Reloads the image whenever requestState changes, cancelling any load still running, and applies
 * each result to the holder.
 */
package app.widget

import app.state.observeSnapshot
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest

@OptIn(ExperimentalCoroutinesApi::class)
suspend fun BonusConstraintsHolder.collectImagesSuspend() {
    observeSnapshot { requestState.value }
        .mapLatest { loadImageSuspend() }
        .collect(ImageStateCollector(this))
}
