package app.casino.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A lazy list's content type for an item of [items]: none (the index must be in the list), as items(list) gives. */
class ListContentType(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}

/** LazyListScope.items with its item content held as a composable lambda under its invented name (l0.d_2). */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: l0.d_2) =
    items(count, key, contentType, e0.ContentAdapter.of(itemContent) as @Composable LazyItemScope.(Int) -> Unit)
