package scrolling

import android.view.View
import androidx.core.view.NestedScrollingChildHelper

/**
 * androidx.core.view.NestedScrollingChildHelper under its invented name, for the child [view]:
 * the members its callers use, each handing on to the real helper.
 */
class BaseViewModelFragment(val view: View) {
    private val helper = NestedScrollingChildHelper(view)

    var nestedScrollingEnabled: Boolean
        get() = helper.isNestedScrollingEnabled
        set(value) {
            helper.isNestedScrollingEnabled = value
        }

    fun startNestedScroll(axes: Int, type: Int): Boolean = helper.startNestedScroll(axes, type)

    fun stopNestedScroll(type: Int) = helper.stopNestedScroll(type)

    fun hasNestedScrollingParent(type: Int): Boolean = helper.hasNestedScrollingParent(type)

    fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean =
        helper.dispatchNestedFling(velocityX, velocityY, consumed)

    fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean =
        helper.dispatchNestedPreFling(velocityX, velocityY)

    fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?, type: Int): Boolean =
        helper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, type)

    /** Whether a parent took the scroll; with [consumed] given, the parent's share is added to it. */
    fun dispatchNestedScroll(
        dxConsumed: Int, dyConsumed: Int, dxUnconsumed: Int, dyUnconsumed: Int,
        offsetInWindow: IntArray?, type: Int, consumed: IntArray?,
    ): Boolean =
        if (consumed == null) {
            helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type)
        } else {
            helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type, consumed)
            helper.hasNestedScrollingParent(type)
        }
}
