package app.ui.lambda

/** androidx.compose.foundation.layout.RowScope under its invented name (the receiver of button content). */
typealias l0_2 = androidx.compose.foundation.layout.RowScope
