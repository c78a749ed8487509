package casino.compose

/** androidx.compose.animation.core.AnimationSpec<Float> under its invented name (the lobby's scroll-to-top spec). */
typealias g1_2 = androidx.compose.animation.core.AnimationSpec<Float>
