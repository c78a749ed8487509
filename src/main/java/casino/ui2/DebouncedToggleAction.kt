/*
 * Debounced toggle: a click within intervalMillis of the last accepted one is only logged. An
 * accepted click stores a fresh timestamp in the shared lastClickTime and then calls
 * onEnabledClick or onDisabledClick, depending on the captured currentFavouriteState.
 */
package casino.ui2

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import app.casino.ui2.SimpleEventS
import kotlin.jvm.internal.Lambda

internal class DebouncedToggleAction(
    private val intervalMillis: Long,
    private val currentFavouriteState: Boolean,
    private val onEnabledClick: () -> Unit,
    private val onDisabledClick: (SimpleEventS) -> Unit,
    private val lastClickTime: MutableState<Long>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        performToggle()
    }

    private fun performToggle() {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime.value < intervalMillis) {
            Log.d("TEST_", "click disabled")
        } else {
            lastClickTime.value = SystemClock.elapsedRealtime()
            // The state was captured when the action was built. A toggle reflects that value, not
            // whatever the state is at click time.
            if (currentFavouriteState) {
                onEnabledClick()
            } else {
                onDisabledClick(SimpleEventS.INSTANCE)
            }
        }
    }
}
