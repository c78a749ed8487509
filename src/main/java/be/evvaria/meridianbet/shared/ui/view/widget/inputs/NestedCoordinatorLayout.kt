/*
 * A CoordinatorLayout that is a nested-scrolling parent for its children and also passes the same
 * scroll traffic on through childHelper. Each on* callback first lets CoordinatorLayout handle the
 * event, then forwards the same deltas or velocities through childHelper. The dispatch*, start,
 * stop and query methods go straight to childHelper. Boolean results from both sides are OR-ed,
 * and consumed distances are summed.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.inputs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import scrolling.BaseViewModelDialog
import scrolling.BaseViewModelFragment
import scrolling.ViewScrolling

class NestedCoordinatorLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet?,
) : CoordinatorLayout(context, attributeSet, -1), BaseViewModelDialog {
    /**
     * Declared before the init block, so it already exists when init's isNestedScrollingEnabled
     * assignment reaches the overridden setter below.
     */
    val childHelper: BaseViewModelFragment = BaseViewModelFragment(this)

    init {
        isNestedScrollingEnabled = true
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type)
        // Forwards the deltas its children reported, with null offset and consumed arrays, after
        // CoordinatorLayout has handled them.
        childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, type, null)
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int, type: Int): Boolean {
        // super is evaluated first and held, so the || below cannot skip it when childHelper
        // returns true.
        val superResult = super.onStartNestedScroll(child, target, nestedScrollAxes, type)
        return childHelper.startNestedScroll(nestedScrollAxes, type) || superResult
    }

    override fun dispatchNestedFling(
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY)
    }

    override fun dispatchNestedPreScroll(
        dx: Int,
        dy: Int,
        consumed: IntArray?,
        offsetInWindow: IntArray?,
    ): Boolean {
        // These signatures carry no type, so 0 is passed. This is the same value that
        // startNestedScroll(axes), stopNestedScroll() and hasNestedScrollingParent use.
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0)
    }

    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?,
    ): Boolean {
        return childHelper.dispatchNestedScroll(
            dxConsumed,
            dyConsumed,
            dxUnconsumed,
            dyUnconsumed,
            offsetInWindow,
            0,
            null
        )
    }

    override fun onStopNestedScroll(child: View, type: Int) {
        super.onStopNestedScroll(child, type)
        childHelper.stopNestedScroll(type)
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        // Separate arrays keep super and childHelper from overwriting each other's results. For
        // example, super consuming 10 of dy and childHelper 5 gives consumed[1] = 15.
        val parentConsumed = IntArray(2)
        val childConsumed = IntArray(2)
        super.onNestedPreScroll(target, dx, dy, parentConsumed, type)
        childHelper.dispatchNestedPreScroll(dx, dy, childConsumed, null, type)
        // report what this layout and its own nested-scrolling parent consumed together
        consumed[0] = parentConsumed[0] + childConsumed[0]
        consumed[1] = parentConsumed[1] + childConsumed[1]
    }

    override fun hasNestedScrollingParent(): Boolean {
        return childHelper.hasNestedScrollingParent(0)
    }

    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper.nestedScrollingEnabled
    }

    override fun onNestedFling(
        target: View,
        velocityX: Float,
        velocityY: Float,
        consumed: Boolean,
    ): Boolean {
        val superResult = super.onNestedFling(target, velocityX, velocityY, consumed)
        // Calls this class's own dispatchNestedFling, which forwards to childHelper. super runs
        // first, so CoordinatorLayout's handling is never skipped by the ||, and onNestedPreFling
        // keeps the same order.
        return dispatchNestedFling(velocityX, velocityY, consumed) || superResult
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        val superResult = super.onNestedPreFling(target, velocityX, velocityY)
        return dispatchNestedPreFling(velocityX, velocityY) || superResult
    }

    override fun setNestedScrollingEnabled(enabled: Boolean) {
        val helper = childHelper
        // A nested scroll on the helper's view is stopped through ViewScrolling before the flag
        // changes, but only while it was enabled.
        if (helper.nestedScrollingEnabled) {
            ViewScrolling.stopNestedScroll(helper.view)
        }
        helper.nestedScrollingEnabled = enabled
    }

    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper.startNestedScroll(axes, 0)
    }

    override fun stopNestedScroll() {
        childHelper.stopNestedScroll(0)
    }
}
