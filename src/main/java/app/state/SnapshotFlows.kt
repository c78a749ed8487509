package app.state

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow

/** The values [block] reads from snapshot state, emitted again whenever they change. */
fun <T> observeSnapshot(block: () -> T): Flow<T> = snapshotFlow(block)
