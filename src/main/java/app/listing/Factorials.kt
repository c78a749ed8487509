package app.listing

import android.view.View

/**
 * Layout listener of [StickyHeaderDecoration]: a new layout of the list (size or rows changed)
 * drops the pinned header, so the next draw measures and binds it again for the new width.
 */
class Factorials(private val decoration: StickyHeaderDecoration) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        decoration.headerInfo = null
    }
}
