/*
 * Coroutine body that ignores the given scope and calls w3_2.b with the held state and
 * w1_2.Expanded.
 */
package casino.ui

import app.flow.transform.v1_2
import app.flow.transform.w1_2
import app.flow.transform.w3_2
import kotlinx.coroutines.CoroutineScope

class ExpandedStateResumeCoroutine(@JvmField val state: v1_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        w3_2.b(state, w1_2.Expanded)
    }
}
