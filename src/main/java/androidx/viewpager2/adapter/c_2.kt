package androidx.viewpager2.adapter

import androidx.recyclerview.widget.RecyclerView
import app.listing.StickyHeaderDecoration

/**
 * Data observer of [StickyHeaderDecoration]: any change of the list's items drops the pinned
 * header, so the next draw binds it again from the new data.
 */
class c_2(private val decoration: StickyHeaderDecoration) : RecyclerView.AdapterDataObserver() {
    override fun onChanged() {
        decoration.headerInfo = null
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
}
