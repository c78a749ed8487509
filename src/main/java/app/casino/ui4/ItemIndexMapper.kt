package app.casino.ui4

/** A lazy list's key or content type per index (kinds 2/4 the key, 3/5 the content type): next of the item at the index. */
class ItemIndexMapper<T>(private val items: List<T>, private val flags: Int, private val next: (T) -> Any?) : (Int) -> Any {
    override fun invoke(index: Int): Any = unchecked(next(items[index]))
}

/** A plain cast: a null content type passes as the lazy list's Any (the list reads it as no type). */
@Suppress("UNCHECKED_CAST")
private fun <T> unchecked(value: Any?): T = value as T
