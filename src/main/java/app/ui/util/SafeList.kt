package app.ui.util

/** A list that a LiveData emitted (null before its first value), read as the list its reader takes. */
@Suppress("UNCHECKED_CAST")
fun List<*>?.toSafeList(): List<Nothing> = (this ?: emptyList<Nothing>()) as List<Nothing>
