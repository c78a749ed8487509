/*
 * Forwards each MotionEvent to the owner's onTouchEvent callback and returns Unit; both mode
 * branches act the same.
 */
package app.ui.actions

import android.view.MotionEvent

/**
 * Forwards a single motion event to the owner's touch handler.
 */
class MotionEventForwarder(
    private val owner: TouchOwner,
    private val mode: Int,
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // Any argument that is not a MotionEvent fails this cast.
        val event = p1 as MotionEvent
        when (mode) {
            0 -> {
                val callback = owner.onTouchEvent
                callback.invoke(event)
            }
            else -> {
                val callback = owner.onTouchEvent
                callback.invoke(event)
            }
        }
        return Unit
    }
}
