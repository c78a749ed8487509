package app.listing

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Touch listener of [StickyHeaderDecoration]. The pinned header is only drawn over the list, so
 * touches inside its area are handed to the header's own views (its arrow and buttons) instead
 * of the row scrolling beneath it.
 */
class AddressSelectListener(private val decoration: StickyHeaderDecoration) : RecyclerView.OnItemTouchListener {

    private fun headerUnder(rv: RecyclerView, e: MotionEvent): View? {
        val header = decoration.headerInfo?.second?.itemView ?: return null
        return if (e.y >= rv.paddingTop && e.y <= rv.paddingTop + header.height) header else null
    }

    private fun dispatch(rv: RecyclerView, header: View, e: MotionEvent): Boolean {
        val event = MotionEvent.obtain(e)
        event.offsetLocation(-rv.paddingLeft.toFloat(), -rv.paddingTop.toFloat())
        val handled = header.dispatchTouchEvent(event)
        event.recycle()
        return handled
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        val header = headerUnder(rv, e) ?: return false
        return dispatch(rv, header, e)
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        val header = decoration.headerInfo?.second?.itemView ?: return
        dispatch(rv, header, e)
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
