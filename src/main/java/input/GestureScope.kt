package input

/** The scope of a pointer-input gesture handler (Modifier.pointerInput's receiver). */
typealias GestureScope = androidx.compose.ui.input.pointer.PointerInputScope
