package c2

/** The sticky header's callbacks that its users leave at their default. */
object HeaderCallbacks {
    /** No live-state listener (StickyHeaderDecoration's onLiveChanged default). */
    @JvmField
    val DEFAULT: ((Boolean) -> Unit)? = null
}
