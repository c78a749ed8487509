package utils

/** Runs block when the receiver is null; returns the receiver. */
inline fun <T> T?.ifNull(block: () -> Unit): T? {
    if (this == null) block()
    return this
}
