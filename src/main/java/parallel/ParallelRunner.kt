package parallel

import androidx.compose.foundation.gestures.detectVerticalDragGestures
import input.GestureScope

/**
 * Gesture runners by kind: 10 follows vertical drags and, when a drag ends, calls first for a
 * swipe up and second for a swipe down.
 */
class ParallelRunner(
    private val kind: Int,
    private val first: () -> Unit,
    private val second: () -> Unit,
) {
    suspend fun run(scope: GestureScope) {
        when (kind) {
            10 -> {
                var total = 0f
                scope.detectVerticalDragGestures(
                    onDragStart = { total = 0f },
                    onDragEnd = {
                        if (total < 0f) first() else if (total > 0f) second()
                    },
                ) { _, dragAmount -> total += dragAmount }
            }
        }
    }
}
