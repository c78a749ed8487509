/*
 * Answers one of two questions about a transition, picked by kind. Kind 0 asks whether it is
 * visible or will become visible. Any other kind returns the longest duration among its animations
 * and child transitions.
 */
package app.ui

import animation.Transition
import animation.TransitionAnimation

class VisibilityOrDuration(
    val owner: Transition,
    val kind: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val braraTroState = owner
                val host = braraTroState.currentState()
                val visibleVal = VisibilityState.Visible

                // The result is false only when both the current and the target state differ from
                // Visible, so entering or leaving still counts as visible.
                if (host != visibleVal && braraTroState.targetState() != visibleVal) {
                    return false
                }
                return true
            }
            else -> {
                // Because the maximum starts at 0, a transition with no animations or children
                // yields 0.
                var maxDuration = 0L
                val braraTroState = owner
                for (node in braraTroState.animations) {
                    maxDuration = Math.max(maxDuration, (node as TransitionAnimation).animation().duration)
                }
                for (node in braraTroState.transitions) {
                    maxDuration = Math.max(maxDuration, ((node as Transition).totalDuration.value as Number).toLong())
                }
                return maxDuration
            }
        }
    }
}
