/*
 * Waits 10 ms, then sets the flag to true so the content starts showing.
 */
package app.casino.ui5

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun ShowAfterDelay(visible: MutableState<Boolean>) {
    delay(10)
    visible.value = true
}
