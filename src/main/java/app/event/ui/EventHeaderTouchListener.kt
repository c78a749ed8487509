/*
 * Handles touches on a standard event header. On finger-down it measures the header's bottom edge
 * on screen, switches the arrow icon, and sends an OnChangeHeaderGame2 through the holder's
 * eventCallback. Implementing (View, MotionEvent) -> Unit lets an instance be passed wherever such
 * a lambda is expected. Every other touch action is ignored.
 */
package app.event.ui

import android.view.MotionEvent
import android.view.View
import app.ui.binding.StandardEventHeaderBinding
import be.evvaria.meridianbet.common.R
import be.evvaria.meridianbet.core.modelui.EventHeaderUI
import be.evvaria.meridianbet.core.modelui.EventUI
import sports.ui.OnChangeHeaderGame2

class EventHeaderTouchListener(private val binding: StandardEventHeaderBinding, private val event: EventUI, private val holder: EventHeaderViewHolder) : (View, MotionEvent) -> Unit {

    override fun invoke(v: View, e: MotionEvent) {
        e.apply {
            if (actionMasked == MotionEvent.ACTION_DOWN) {
                val location = intArrayOf(0, 0)
                binding.root.getLocationOnScreen(location)
                val screenY = location[1]
                // Bottom edge in screen coordinates: getLocationOnScreen fills index 1 with the
                // top y, so a header at y 300 with height 120 gives 420.
                val screenH = binding.root.height + screenY
                binding.imageViewArrow.setImageResource(R.drawable.ic_arrow_down_theme)
                // Throws ClassCastException if event is not an EventHeaderUI. sportId and
                // positions come from holder.eventUI, not from this event.
                val expanded = (event as EventHeaderUI).isTopLive
                holder.eventCallback.invoke(
                    OnChangeHeaderGame2(
                        holder.eventUI.sportId,
                        screenH,
                        event.selectedPosition,
                        if (expanded) 1 else 0,
                        holder.eventUI.positions,
                        event.sportType
                    )
                )
            }
        }
    }
}
