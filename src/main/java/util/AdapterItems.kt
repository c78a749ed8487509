package util

/** A list posted by a view model, handed to a list adapter as its items (the sport screen's SportLambda). */
@Suppress("UNCHECKED_CAST")
fun List<*>.toAdapterItems(): List<Nothing> = this as List<Nothing>
