/*
 * Waits two seconds, then sets the given visibility state to false.
 */
package app.casino.games

import compose.MutableValueState
import state.ValueHolder
import kotlinx.coroutines.delay

suspend fun delayedVisibility(visible: ValueHolder) {
    delay(2000L)
    (visible as MutableValueState).update(false)
}
