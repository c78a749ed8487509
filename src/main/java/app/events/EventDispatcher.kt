package app.events

import androidx.compose.runtime.Composer

/** androidx.compose.ui.res.dimensionResource under the name the casino header reads it by. */
object EventDispatcher {
    fun dimensionResource(id: Int, composer: Composer): androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(sm.c_2.z(id, e0.w_2.of(composer)))
}
