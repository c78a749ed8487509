package casino.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.casino.ui2.GameClick
import app.flow.transform.w1_2
import app.flow.transform.w3_2
import app.casino.model.CasinoGamePreviewUI
import app.casino.model.CasinoSectionPreviewUI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A click on a game of a lobby section: selects the game with its section and opens the game modal. */
class BonusConstraintsHolder(
    private val event: (Any?) -> Unit,
    private val scope: CoroutineScope,
    private val gameModalRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val searchModalRef: Ref.ObjectRef<MutableState<Boolean>>,
    private val sheetState: ModalBottomSheetState,
) : (Any?, Any?) -> Unit {
    override fun invoke(game: Any?, section: Any?) {
        event(GameClick(game as CasinoGamePreviewUI, section as CasinoSectionPreviewUI?))
        gameModalRef.element.value = true
        searchModalRef.element.value = false
        scope.launch { w3_2.b(sheetState, w1_2.Expanded) }
    }
}
