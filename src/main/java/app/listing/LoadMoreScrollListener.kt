/*
 * Requests more items when a list laid out by a LinearLayoutManager scrolls near its end;
 * onLoadMore runs on every scroll callback while the gap stays under threshold, not once.
 */
package app.listing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class LoadMoreScrollListener(val onLoadMore: (Unit) -> Any?) :
    RecyclerView.OnScrollListener() {
    val threshold = 10

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
        layoutManager?.let {
            val lastVisibleItemPosition = it.findLastVisibleItemPosition()
            val totalItemCount = recyclerView.adapter?.let { (recyclerView.adapter as ListAdapter<*, *>) }?.itemCount ?: return

            // Example: 50 items with position 41 last visible leaves 9, so it fires; at 40 the gap
            // is 10 and it does not.
            if (totalItemCount - lastVisibleItemPosition < threshold) {
                onLoadMore.invoke(Unit)
            }

        }
    }
}
