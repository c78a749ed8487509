/*
 * Builds a snapshot flow of the transition's visible-or-targeted check and suspends while
 * collecting it into a StateCollector over state.
 */
package app.ui

import animation.Transition
import extensions.Extensions
import snapshots.SnapshotState

suspend fun collectFlowCoroutine(
    transition: Transition,
    state: SnapshotState
) {
    val collectable = Extensions.snapshotFlow(
        VisibilityOrDuration(transition, 0)
    )
    val collectorAdapter = StateCollector(state, 0)
    collectable.collect(collectorAdapter)
}
