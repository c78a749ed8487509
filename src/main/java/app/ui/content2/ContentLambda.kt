/*
 * Runs one of two composable calls chosen by kind, casting the three stored arguments to the types
 * that call needs, passing the composer through e0.w_2.of and using the stored changedFlags with
 * bit 1 set.
 */
package app.ui.content2

import androidx.compose.runtime.Composer
import app.casino.games.PortraitGames
import app.casino.model.CasinoGamePreviewUI
import app.casino.ui4.CasinoHeaderKt.casinoHeader
import composer.UiComposer
import kotlin.jvm.internal.Lambda
import modifier.UiModifier
import q0.Modifier

class ContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val changedFlags: Int,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 9 or 12 does nothing, and the incoming changed value is never used.
        when (kind) {
            9 -> {
                casinoHeader(first as UiModifier, second as String, third as Function0<Unit>, e0.w_2.of(composer) as UiComposer, (changedFlags or 1))
                return
            }
            12 -> {
                PortraitGames.PortraitGameCard(first as CasinoGamePreviewUI, second as Function1<CasinoGamePreviewUI, Unit>, third as Modifier, e0.w_2.of(composer), (changedFlags or 1))
                return
            }
        }
    }
}
