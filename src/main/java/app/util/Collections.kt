package app.util

/** Adds [id] to [ids] when it is not there and removes it when it is: one tap expands, the next collapses. */
fun <T> toggleId(id: T, ids: MutableCollection<T>) {
    if (!ids.remove(id)) ids.add(id)
}
