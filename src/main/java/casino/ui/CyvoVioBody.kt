package casino.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.casino.ui2.GameClick
import app.compose.emit
import app.state.StateHandler
import be.evvaria.meridianbet.casino.CasinoActivity
import e0.i2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** The casino scaffold's body: the screen the shared view model routes to, inside the scaffold's padding. */
@Suppress("UNCHECKED_CAST")
class CyvoVioBody(
    private val activity: CasinoActivity,
    private val visibleState: i2<*>,
    private val content: (GameClick) -> Unit,
    private val stateFlags: Int,
    private val scope: CoroutineScope,
    private val firstRef: Ref.ObjectRef<o0.r_2>,
    private val secondRef: Ref.ObjectRef<o0.r_2>,
    private val sheetState: ModalBottomSheetState,
) : Function3<Any?, e0.h_2, Int, Unit> {
    override fun invoke(padding: Any?, composer: e0.h_2, changed: Int) {
        val screen = CasinoSheetContentLambda(
            activity, visibleState as State<StateHandler?>, content as (Any?) -> Unit, stateFlags, scope,
            firstRef as Ref.ObjectRef<MutableState<Boolean>>, secondRef as Ref.ObjectRef<MutableState<Boolean>>,
            sheetState,
        )
        e0.w_2.unwrap(composer).emit {
            Box(Modifier.padding(padding as PaddingValues)) {
                screen.invoke(Unit, currentComposer, 0)
            }
        }
    }
}
