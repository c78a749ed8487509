/*
 * Click handler that drops clicks arriving within intervalMillis of the last accepted one.
 * lastClickTime is a MutableState supplied by the caller, so the guard outlasts this instance.
 */
package casino.ui2

import android.os.SystemClock
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class DebouncedClickAction(
    private val intervalMillis: Long,
    private val onEnabledClick: () -> Unit,
    private val lastClickTime: MutableState<Long>,
    private val switchingField: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        performClick()
    }

    private fun performClick() {
        val now = SystemClock.elapsedRealtime()
        // For example, with an interval of 500, a last time of 1000 and now at 1300, the
        // difference of 300 is ignored. At 1500 the difference equals the interval, so the click
        // runs.
        if (now - lastClickTime.value < intervalMillis) {
            Log.d("TEST_", "click disabled")
        } else {
            lastClickTime.value = SystemClock.elapsedRealtime()
            onEnabledClick()
        }
    }
}
