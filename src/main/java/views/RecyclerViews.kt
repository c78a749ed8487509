package views

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds a divider between the rows of this list (once; a second call only reconfigures it),
 * oriented like its LinearLayoutManager (vertical otherwise); [configure] can change it, e.g.
 * set its drawable.
 */
fun RecyclerView.setupDecoration(configure: DividerItemDecoration.() -> Unit) {
    for (i in 0 until itemDecorationCount) {
        val existing = getItemDecorationAt(i)
        if (existing is DividerItemDecoration) {
            existing.configure()
            invalidateItemDecorations()
            return
        }
    }
    val orientation = (layoutManager as? LinearLayoutManager)?.orientation ?: RecyclerView.VERTICAL
    addItemDecoration(DividerItemDecoration(context, orientation).apply(configure))
}

/** The rows of a (possibly missing) list as the adapters take them: null gives an empty list. */
fun <T> List<T>?.asItemList(): List<T> = this ?: emptyList()
