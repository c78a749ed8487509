/*
 * Handles a game chosen in a section. It wraps both in a GameClick for the configure callback,
 * then launches ExpandedStateRetryCoroutine on animationScope. Finally it passes true to the first
 * ref's d2_2 and false to the second's.
 */
package casino.ui

import app.casino.model.CasinoGamePreviewUI
import app.casino.model.CasinoSectionPreviewUI
import app.casino.ui2.GameClick
import app.flow.transform.v1_2
import e0.d2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ObserveStateLambda(
    @JvmField val configure: (GameClick) -> Unit,
    @JvmField val scope: CoroutineScope,
    @JvmField val visibleHolder: Ref.ObjectRef<o0.r_2>,
    @JvmField val flagHolder: Ref.ObjectRef<o0.r_2>,
    @JvmField val animationScope: v1_2,
) : Function2<CasinoGamePreviewUI, CasinoSectionPreviewUI, Unit> {

    override fun invoke(game: CasinoGamePreviewUI, section: CasinoSectionPreviewUI) {
        configure(GameClick(game, section))
        // launch does not wait for the coroutine, so the two ref updates below can run before
        // w3_2.b does. A ref element that is null or not a d2_2 makes its cast throw.
        scope.launch(block = ExpandedStateRetryCoroutine(animationScope))
        (visibleHolder.element as d2_2<Boolean>).a(true)
        (flagHolder.element as d2_2<Boolean>).a(false)
    }
}
