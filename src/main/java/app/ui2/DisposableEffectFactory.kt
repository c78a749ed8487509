/*
 * Serves as the setup block of a DisposableEffect. When the effect runs, it returns an
 * AppComponent built from the held state and interaction source, and the runtime keeps that result
 * as the effect's dispose handle.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisposableEffectFactory(
    @JvmField val music: MutableState<Any?>,
    @JvmField val audioPlayer: MutableInteractionSource,
    @JvmField val effectType: Int
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    // Every variant hands the same state and holder to a dispose result tagged with its own index.
    override fun invoke(effect: DisposableEffectScope): DisposableEffectResult {
        // Any effectType other than 0 to 3, including negative values, takes index 4.
        return when (effectType) {
            0 -> AppComponent(music, audioPlayer, 0)
            1 -> AppComponent(music, audioPlayer, 1)
            2 -> AppComponent(music, audioPlayer, 2)
            3 -> AppComponent(music, audioPlayer, 3)
            else -> AppComponent(music, audioPlayer, 4)
        }
    }
}
