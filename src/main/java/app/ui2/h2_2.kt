package app.ui2

/** androidx.compose.foundation.ScrollState under its invented name (the casino header's scroll state). */
typealias h2_2 = androidx.compose.foundation.ScrollState

/** ScrollState.value under its obfuscated name. */
fun h2_2.e(): Int = value

/** ScrollState.animateScrollTo(0, spec) under its obfuscated name: the lobby's scroll back to the top. */
suspend fun h2_2.d(animationSpec: androidx.compose.animation.core.AnimationSpec<Float>) {
    animateScrollTo(0, animationSpec)
}
