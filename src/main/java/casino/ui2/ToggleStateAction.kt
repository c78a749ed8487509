/*
 * Callback that flips expandedState and then calls onExpanded if the new value is true, or
 * onCollapsed if it is false. Both variant branches run the same steps, so the variant value does
 * not change the outcome.
 */
package casino.ui2

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val onExpanded: ActionCallback,
    private val onCollapsed: ActionCallback,
    private val expandedState: MutableState<Boolean>,
    private val variant: Int,
) : ActionCallback {

    override fun invoke() {
        when (variant) {
            0 -> {
                // The flip comes before the check, so the callback matches the new state. A false
                // state becomes true and runs onExpanded.
                expandedState.value = !expandedState.value
                if (expandedState.value) onExpanded() else onCollapsed()
            }

            else -> {
                expandedState.value = !expandedState.value
                if (expandedState.value) onExpanded() else onCollapsed()
            }
        }
    }
}
