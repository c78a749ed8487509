package modifier

/** androidx.compose.ui.Modifier.Companion under an invented name, used as a value. */
object EmptyModifier : q0.h_2()
