package app.ui2

/** androidx.compose.foundation.ScrollState under its invented name (the casino header's scroll state). */
typealias h2_2 = androidx.compose.foundation.ScrollState

/** ScrollState.value under its obfuscated name. */
fun h2_2.e(): Int = value
