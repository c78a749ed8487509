package foundation

/** How a layout target takes the space it is given; primary fills all of it. */
enum class LayoutKind {
    primary,
}
