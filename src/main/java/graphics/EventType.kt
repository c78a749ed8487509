package graphics

/** Compose's Color under the build's name; EventType(value) is the boxed Color of a packed colour value. */
typealias EventType = androidx.compose.ui.graphics.Color

fun EventType(value: Long): EventType = androidx.compose.ui.graphics.Color(value.toULong())

/** The see-through middle of casino/ui3/GradientOverlayDrawer's fade (as Color.Transparent in the ui5 one). */
val androidx.compose.ui.graphics.Color.Companion.fadeMiddle: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Transparent
